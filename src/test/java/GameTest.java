/*
 * Drives the whole game through its console. Each test feeds typed lines to standard input,
 * captures what the game prints, and checks it for text. A test ends once the game stops reading,
 * either at the "quit" that play appends or earlier when a kill ends the game. The carry-limit
 * test is the one exception: it uses Inventory directly.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Plays the game as a player does: the typed lines, then quit, and what the game printed.
 */
public class GameTest {
    /**
     * Returns everything the game printed while it ran the given lines.
     */
    private String play(String... lines)
    {
        // The trailing quit ends the game loop after the last line. Parser creates its Scanner
        // over System.in when it is built, so the input has to be replaced before new Game() runs.
        System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\nquit\n").getBytes()));
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            new Game().play();
        }
        finally {
            // Restored in finally, so a failing game does not leave later tests printing into this
            // buffer.
            System.setOut(console);
        }
        return out.toString();
    }

    @Test
    public void startShowsEntranceAndHelpListsCommands()
    {
        String out = play("help");
        assertTrue(out.contains("Murder in a mansion"));
        // The game starts in the entrance, so this appears before any command is typed.
        assertTrue(out.contains("You are in mansions entracne.\nExits: north\nItems:Guestlist\nPeople:ThomesSowell"));
        // The order matches Parser.validCommands, which showCommands joins with single spaces.
        assertTrue(out.contains("help go quit interact back map writeup readup pickup kill eavesdrop check"));
        assertTrue(out.endsWith("Thank you for playing.  Good bye.\n"));
    }

    @Test
    public void goMovesThroughDoorsOnly()
    {
        // The bare "go" gives "Go where?". "go south" from the entrance has no exit. The two "go
        // east" lines lead from the dining room to the loft by way of the cathedral.
        String out = play("go", "go south", "go north", "go west", "go east", "go east", "go up");
        assertTrue(out.contains("Go where?"));
        assertTrue(out.contains("There is no door!"));
        assertTrue(out.contains("You are in dining room."));
        assertTrue(out.contains("People:GeorgeFox  JudyGarland"));
        assertTrue(out.contains("Items:fortunecookie"));
        assertTrue(out.contains("You are in loft.\nExits: down  vent"));
    }

    @Test
    public void ventJumpsOnlyFromTheLoft()
    {
        String out = play("go vent", "go north", "go east", "go up", "go vent", "back");
        // The -1 limit keeps trailing empty parts, so the count of separators is the length minus
        // one. For example, "aXbX" splits into three parts, giving 2. Only the vent from the
        // entrance is refused.
        assertEquals(1, out.split("There is no door!", -1).length - 1);
        String[] seen = out.split("You are ");
        assertTrue(seen[seen.length - 1].startsWith("in loft.\nExits: down  vent"));
    }

    @Test
    public void backTogglesBetweenTheLastTwoRooms()
    {
        // The opening back prints no room. That makes seen[1] the start, seen[2] the cathedral and
        // seen[3] the dining room, so seen[4] and seen[5] come from the two backs.
        String out = play("back", "go north", "go west", "back", "back");
        assertTrue(out.contains("This is your first move"));
        String[] seen = out.split("You are ");
        assertTrue(seen[4].startsWith("in cathedral."));
        assertTrue(seen[5].startsWith("in dining room."));
    }

    @Test
    public void interactShowsTheClueOfThisRoomsItemOnly()
    {
        String out = play("interact knife", "interact Guestlist");
        assertTrue(out.contains("no such item exists in this room"));
        assertTrue(out.contains(" Guestlist : GeorgeFox, JudyGarland, StephenHarper, AliceJames, JoeHill, JosefPiper,"
            + " CarrieSnow, ThomesSowell,LucyStones.   this item requires: 70pages"));
    }

    @Test
    public void journalKeepsNotesUpToThreeHundredPages()
    {
        String out = play("readup", "writeup knife", "writeup Guestlist", "writeup Guestlist",
            "go north", "go west", "writeup fortunecookie", "writeup fortunecookie", "readup", "writeup fortunecookie", "readup");
        assertTrue(out.contains("There arent any accessible notes"));
        assertTrue(out.contains("no such item exists in this room"));
        assertEquals(4, out.split("details of this item has been added to your journal", -1).length - 1);
        // Both later readups must show the journal full at 300 pages. The last writeup is refused
        // for lack of pages.
        assertEquals(2, out.split("300of your 300 page journal is already full:        ,        Guestlist :", -1).length - 1);
        assertTrue(out.contains("there arent sufficent remaining pages"));
    }

    @Test
    public void pickupTakesWeaponsAndMapBelowTheCarryLimit()
    {
        String out = play("check", "pickup Guestlist", "pickup knife", "go north", "go east", "go up",
            "pickup Blunderbuss", "check", "go down", "go west", "go north", "pickup knife", "check");
        assertTrue(out.contains("you havent yet picked up any items"));
        assertTrue(out.contains("It would'nt be useful to pick this up or youre running low on space\n> no such item exists in this room"));
        assertTrue(out.contains("Item successfully added to your weapon hostler"));
        // Both checks after the Blunderbuss report 190 of 270, so the later knife pickup does not
        // change the total.
        assertEquals(2, out.split("Blunderbuss    190out of 270 is already filled up", -1).length - 1);
    }

    @Test
    public void carryLimitStaysBelowTwoHundredSeventy()
    {
        Inventory inventory = new Inventory();
        // Worked example: 150 plus 120 is exactly 270. Because the limit is strictly below 270,
        // the map is refused and the weight stays at 150.
        inventory.pickupItem("knife", 150);
        inventory.pickupItem("map", 120);
        assertEquals(150, inventory.weight());
        // 150 plus 119 is 269, which is below the limit, so this pickup is added.
        inventory.pickupItem("map", 119);
        assertEquals(269, inventory.weight());
    }

    @Test
    public void mapShowsThePlanOnceCarried()
    {
        String out = play("map", "go north", "go west", "go west", "go down", "pickup map", "map");
        assertTrue(out.contains("you havent found the map"));
        assertFalse(out.contains("Map file not found"));
        // Showing the map is detected through an open AWT window, so this test needs a display.
        assertTrue(Arrays.stream(Frame.getFrames()).anyMatch(Frame::isShowing));
    }

    @Test
    public void eavesdropHearsOnlySpeakersInThisRoom()
    {
        String out = play("eavesdrop ThomesSowell", "go north", "eavesdrop GeorgeFox", "eavesdrop JoeHill");
        assertEquals(2, out.split("this persons not in this room or he's alone and dosent speak", -1).length - 1);
        assertTrue(out.contains("Carrie seems to be pretty gutted she was feeling queezy since the start of the party"));
    }

    @Test
    public void killingJudyGarlandWins()
    {
        String out = play("go north", "go north", "pickup knife", "go south",
            "kill Guestlist JoeHill", "kill knife GeorgeFox", "go west", "kill knife JudyGarland", "help");
        assertTrue(out.contains("youre not carrying this sort of a weapon"));
        // The doubled space after the prompt is part of the expected message.
        assertTrue(out.contains("\n>  This person's not in the same room as you\n"));
        assertTrue(out.endsWith("Spot on!!! you prevent the assassination from hapening\nThank you for playing.  Good bye.\n"));
    }

    @Test
    public void killingAnyoneElseLoses()
    {
        String out = play("go north", "go north", "pickup knife", "go south", "kill knife JoeHill", "help");
        assertTrue(out.endsWith("youve just murdered an innocent person, you are now convivted of murder\n"
            + "Thank you for playing.  Good bye.\n"));
    }

    @Test
    public void quitTakesNoSecondWordAndUnknownWordsAreRefused()
    {
        String out = play("quit now", "dance", "");
        // "quit now" is refused, so the game keeps reading. For the blank line, Parser reads no
        // words, so words[0] stays null and the command counts as unknown.
        assertTrue(out.contains("> Quit what?\n> I don't know what you mean...\n> I don't know what you mean...\n> Thank you"));
    }
}
