import java.util.Arrays;
import java.util.Scanner;

/**
 * Reads the player's commands from standard input, one line at a time.
 */
public class Parser {
    // The words that Game.processCommand handles.
    private static final String[] validCommands = {
        "help", "go", "quit", "interact", "back", "map", "writeup", "readup", "pickup", "kill", "eavesdrop", "check"
    };
    private Scanner reader = new Scanner(System.in);

    /**
     * Takes up to three words of the typed line; an unknown first word gives an unknown command.
     */
    public Command getCommand()
    {
        String[] words = new String[3];
        System.out.print("> ");
        Scanner tokenizer = new Scanner(reader.nextLine());
        for(int i = 0; i < words.length && tokenizer.hasNext(); i++)
        {
            words[i] = tokenizer.next();
        }
        if(!Arrays.asList(validCommands).contains(words[0]))
        {
            words[0] = null;
        }
        return new Command(words[0], words[1], words[2]);
    }

    public void showCommands()
    {
        System.out.println(String.join(" ", validCommands));
    }
}
