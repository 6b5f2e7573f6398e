/**
 * Up to three words typed by the player. A word that was not typed is null, and so is the
 * command word when it is not one that the game knows.
 */
public class Command {
    private String commandWord;
    private String secondWord;
    private String thirdWord;

    public Command(String commandWord, String secondWord, String thirdWord)
    {
        this.commandWord = commandWord;
        this.secondWord = secondWord;
        this.thirdWord = thirdWord;
    }

    public String getCommandWord()
    {
        return commandWord;
    }

    public String getSecondWord()
    {
        return secondWord;
    }

    public String getThirdWord()
    {
        return thirdWord;
    }

    public boolean isUnknown()
    {
        return (commandWord == null);
    }

    public boolean hasSecondWord()
    {
        return (secondWord != null);
    }
}
