/*
 * Runs a text adventure in which the player walks a fixed mansion map, reads clues from items and
 * people, and ends the game with a kill command. createGame builds the rooms, exits, people and
 * items once. play then reads parsed commands in a loop, and processCommand hands each one to a
 * handler. Every successful move first runs MovePeopleAround and then refreshes currentItem and
 * currentPerson, which the item and person commands compare against. The shared wantToQuit field
 * carries the end-of-game signal from quit and KillStep2 back to the loop.
 */
import java.util.ArrayList;
import java.util.Random;

public class Game {
    private Parser parser;
    /**
     * Room the player stands in; after every move the item and people strings below are recomputed
     * from it.
     */
    private Room currentRoom;
    /**
     * Stays null until the first successful move, which is how goBack tells that there is nowhere
     * to return to.
     */
    private  Room previousRoom=null;
    private ItemOrganizer deploy;
    /**
     * Opens the map image, which OpenMap allows only once the map is carried.
     */
    private Map Plot;
    private Journal journal;
    /**
     * Name of the single item placed in currentRoom, refreshed on each move. pickup, writeup and
     * interact act only when their argument equals it exactly.
     */
    private String currentItem;
    /**
     * Carried items; Inventory accepts only knife, Blunderbuss and map, under a 270 weight cap.
     */
    private Inventory Weaponholder;
    private PeopleOrganizer Persons;
    /**
     * Names of the people in currentRoom, each followed by two spaces, or an empty string when
     * nobody is there. eavesdrop and KillStep2 split it on single spaces to look for a name.
     */
    private String currentPerson;
    /**
     * Set by quit and KillStep2 and returned by every processCommand call, so once it is true the
     * play loop ends.
     */
    private boolean wantToQuit = false;
    /**
     * Only the people in this list change rooms as the player moves.
     */
    private ArrayList<People> Movable = new ArrayList<People>();
    /**
     * Destinations for the vent; goVent picks one by a uniform random index.
     */
    private ArrayList<Room> Rooms = new ArrayList<Room>();


    public static void main(String[] args)
    {
        new Game().play();
        // The map window would keep the program running after quit.
        System.exit(0);
    }

    /**
     * Create the game and initialise its internal map.
     */
    public Game()
    {
        // The organizers must exist before createGame runs, because it fills Persons and deploy.
        Weaponholder = new Inventory();
        Persons = new PeopleOrganizer();
        parser = new Parser();
        deploy= new ItemOrganizer();
        Plot=new Map();
        journal= new Journal();
        createGame();

    }

    /**
     * Create all the rooms and link their exits together.
     */
    private void createGame()
    {  Room entrance;
        Room basement;
        Room staircasee;
        Room staircasew;
        Room kitchen;
        Room diningroom;
        Room study;
        Room loft;
        Room bathroom;
        Room cathedral;
        Room lift;
         entrance= new Room("in mansions entracne");
         basement= new Room("in basement");
         staircasee= new Room("in staircase east");
         staircasew= new Room("in staircase west");
         kitchen= new Room("in kitchen");
         diningroom= new Room("in dining room");
         study= new Room("in study");
         loft= new Room("in loft");
         bathroom= new Room("in cloak room");
         cathedral= new Room("in cathedral");
         lift= new Room("in lift");

         // The last argument is the chatter that eavesdrop prints; an empty string marks a person
         // who does not talk.
         People GeorgeFox= new People("GeorgeFox",diningroom,"Thanks for throwing this fancy of a party");
         People JudyGarland= new People("JudyGarland",diningroom,"my pleasure, suit yourself");
         People StephenHarper= new People("StephenHarper",kitchen,"");
         People AliceJames= new People("AliceJames",lift,"");
         People JoeHill= new People("JoeHill",cathedral,"Carrie seems to be pretty gutted she was feeling queezy since the start of the party");
         People JosefPiper= new People("JosefPiper",cathedral,"Blimey, i think she's going to leave soon if she doesnt feel better");
        People CarrieSnow= new People("CarrieSnow",bathroom,"");
         People ThomesSowell=new People("ThomesSowell",entrance,"");
         Persons.Add(GeorgeFox);
        Persons.Add(JudyGarland);
        Persons.Add(StephenHarper);
        Persons.Add(AliceJames);
        Persons.Add(JoeHill);
        Persons.Add(JosefPiper);
        Persons.Add(CarrieSnow);
        Persons.Add(ThomesSowell);
        Rooms.add(loft);
        Rooms.add(study);
        Rooms.add(diningroom);
        Rooms.add(basement);
        Rooms.add(entrance);
        Rooms.add(cathedral);
        Rooms.add(lift);
        Rooms.add(kitchen);
        Rooms.add(staircasew);
        Rooms.add(staircasee);
        Rooms.add(kitchen);

        // Only these four are moved by MovePeopleAround; everyone else stays in their starting
        // room.
        Movable.add(CarrieSnow);
        Movable.add(ThomesSowell);
        Movable.add(AliceJames);
        Movable.add(StephenHarper);

        // The last argument is the weight, used both as pickup load against the 270 limit and as
        // journal pages against the 300 limit.
        Item fortunecookie= new  Item("fortunecookie",diningroom,"fortunecookie(the strip):\u2624\u2645   \u3282\u2646   \u2645\u2742   \u3282\u262c  ", 80);
        Item PieceOfAletter1= new Item("PieceOfAletter1",cathedral, "PieceOfAletter1:I'd be graTeful if you can attend my party on 21St,its goiNg tO be pretty eccenTric",50);
        Item PieceOfAletter2= new Item("PieceOfAletter2",lift,"PieceOfAletter2:Bring A plus-one if you fancy there's enough room for everyone. the MeAl would be served arouNd 8:00",50);
        Item map= new Item("map",basement,"A plan of the houses structure",30);
        Item Guestlist= new Item("Guestlist",entrance," Guestlist : GeorgeFox, JudyGarland, StephenHarper, AliceJames, JoeHill, JosefPiper, CarrieSnow, ThomesSowell,LucyStones",70);
        Item Coathanger= new Item("Coathanger",staircasew,"Coathanger: it seems like all the coats have been hung here, the initials are all written on the tags",70);
        Item Decryptionmanual = new Item("Decryptionmanual",study,"Decryptionmanual:\u2624=C,\u2645=S,\u235d=T,\u3282=J,\u2646=P,\u2742=H,\u262c=G",50);
        Item envelope = new Item("envelope",staircasee,"envelope:an already opened envelope maybe i should look for the letters",50);
        Item brokennails = new Item("brokennails", bathroom, "Brokennails: they seem to belong to a girl", 20);
        Item knife = new Item("knife", kitchen, " as the cookie breaks, there pops out a piece of paper which has got n on it",150);
        Item Blunderbuss = new Item("Blunderbuss", loft, " as the cookie breaks, there pops out a piece of paper which has got n on it",190);
        // Each of the eleven rooms gets exactly one item, so WhichItem always finds one after a
        // move. A room added without an item would make the returnName calls after each move
        // throw.
        deploy.Add(fortunecookie);
        deploy.Add(PieceOfAletter1);
        deploy.Add(PieceOfAletter2);
        deploy.Add(Guestlist);
        deploy.Add(Decryptionmanual);
        deploy.Add(brokennails);
        deploy.Add(knife);
        deploy.Add(map);
        deploy.Add(envelope);
        deploy.Add(Coathanger);
        deploy.Add(Blunderbuss);

        // initialise room exits
        entrance.setExit("north", cathedral);
        cathedral.setExit("east", staircasee);
        cathedral.setExit("west", diningroom);
        cathedral.setExit("north",kitchen);
        cathedral.setExit("south",entrance);
        kitchen.setExit("south",cathedral);
        staircasee.setExit("up",loft);
        staircasee.setExit("west",cathedral);
        diningroom.setExit("north",lift);
        diningroom.setExit("south",study);
        diningroom.setExit("west",staircasew);
        diningroom.setExit("east",cathedral);
        staircasew.setExit("up",bathroom);
        staircasew.setExit("down",basement);
        staircasew.setExit("east",diningroom);
        loft.setExit("down", staircasee);
        bathroom.setExit("down",staircasew);
        basement.setExit("up",staircasew );
        study.setExit("north",diningroom);
        lift.setExit("up",bathroom);
        lift.setExit("down",basement);
        lift.setExit("south",diningroom);

        currentRoom = entrance;  // start game at the entrance

    }
    /**
     * Moves each person in Movable to a randomly chosen adjacent room. rand.nextInt needs a
     * positive bound, so any room such a person can stand in must have at least one adjacent room,
     * or this throws.
     */
    private void MovePeopleAround()
    {
        Random rand= new Random();
        for ( People keys : Movable)
        {
            Room now=keys.Location();
            int n = rand.nextInt( now.AdjacentRooms().size());
            keys.alterRoom( now.AdjacentRooms().get(n));
        }
    }
    /**
     *  Main play routine.  Loops until end of play.
     */
    public void play()
    {
        // The welcome must run first, because it sets currentItem and currentPerson, which the
        // item and people commands call methods on.
        printWelcome();

        // Enter the main command loop.  Here we repeatedly read commands and
        // execute them until the game is over.

        boolean finished = false;
        while (! finished) {
            Command command = parser.getCommand();
            finished = processCommand(command);
        }
        System.out.println("Thank you for playing.  Good bye.");
    }

    /**
     * Print out the opening message for the player.
     */
    private void printWelcome()
    {
        System.out.println();
        System.out.println("-------------Murder in a mansion --------------");
        System.out.println("you're an undercover detective who has been dispatched to this fundraiser");
        System.out.println("at one of the biggest mansions in town, as the reports would say the murdurer");
        System.out.println("would be at this celebration tonight, and you are accountable for discovering his identity");
        System.out.println("and try to kill him before he attempts to exterminate his target");
        System.out.println("Type 'help' if you need help.");
        System.out.println();
        System.out.println(currentRoom.getLongDescription());
        // The entrance holds the Guestlist, so WhichItem finds an item here at the start.
        currentItem =deploy.WhichItem(currentRoom).returnName();
        System.out.println("Items:"+currentItem);

        currentPerson=Persons.WhichPerson(currentRoom);
        if(currentPerson.equals("")){
            System.out.println("There arent any people in this room");
        }
        else {
            System.out.println("People:" + currentPerson);
        }

    }

    /**
     * Given a command, process (that is: execute) the command.
     * @param command The command to be processed.
     * @return true If the command ends the game, false otherwise.
     */
    private boolean processCommand(Command command)
    {
        // Unknown commands are rejected before the word is read. A known word without a branch
        // below falls through and returns wantToQuit unchanged.
        if(command.isUnknown()) {
            System.out.println("I don't know what you mean...");
            return false;
        }

        String commandWord = command.getCommandWord();
        if (commandWord.equals("help")) {
            printHelp();
        }
        else if (commandWord.equals("go")) {
            goRoom(command);
        }
        else if (commandWord.equals("quit")) {
            // Quit followed by an extra word stores false here, so the game continues.
            wantToQuit = quit(command);
        }
        else if (commandWord.equals("interact")) {
            Interactwith(command);
        }
       else if(commandWord.equals("back")){
        goBack();
        }
        else if(commandWord.equals("map")) {
            OpenMap();
        }
       else if(commandWord.equals("writeup")) {
            writeup(command);
        }
        else if(commandWord.equals("readup")) {
            readup();
        }
        else if(commandWord.equals("pickup")) {
            pickup(command);
        }
        else if(commandWord.equals("kill")) {
            // The kill result reaches the loop only through wantToQuit, since KillStep2's return
            // value is not used.
            KillStep1(command);
        }
        else if(commandWord.equals("eavesdrop")){
            eavesdrop(command);
        }
        else if(commandWord.equals("check")){
            checkweaponhostler();
        }
        // else command not recognised.
        return wantToQuit;
    }
    /**
     * Lists the carried items with their summed weight against the 270 cap that Inventory
     * enforces.
     */
    private void checkweaponhostler(){
        if(Weaponholder.Size()>0) {
            System.out.println(Weaponholder.reviewItems() +  "   "+ Weaponholder.weight()+"out of 270 is already filled up" );
        }
        else {
        System.out.println("you havent yet picked up any items"); }
    }
    /**
     * Prints a person's chatter only if that person is in the current room and has something to
     * say. SearchPerson returns an empty string for silent people, so naming StephenHarper while
     * he is present still gives the not-here message.
     */
    private void eavesdrop( Command command)  {
        String thing=command.getSecondWord();
        // Splitting the two-space-joined names on one space leaves empty tokens between them, but
        // only an exact name match counts.
        String[]splited=currentPerson.split(" ");
        String devoid="";
        for (String keys : splited)
        {
            if(keys.equals(thing)&&!(Persons.SearchPerson(thing).equals("")))
            {
                System.out.println(Persons.SearchPerson(thing));
                // Any non-empty value marks success for the check after the loop.
                devoid="non";
                break;
            }
        }
        if(devoid.equals("")){
            System.out.println("this persons not in this room or he's alone and dosent speak");
        }
    }
    /**
     * First kill stage: the second word must be knife or Blunderbuss and must appear among the
     * carried items, which reviewItems joins with single spaces. Only then is the target checked.
     */
    private void KillStep1(Command command)  {
        String thing=command.getSecondWord();
        String[]splited=Weaponholder.reviewItems().split(" ");
        boolean found=false;
        for (String keys : splited)
        {
            if(keys.equals(thing)&&(thing.equals("knife")||thing.equals("Blunderbuss")))
            {

                KillStep2(command);
                found=true;
                break;
            }
        }
        if (found==false)
        {
            System.out.println("youre not carrying this sort of a weapon");

        }
    }
    /**
     * Second kill stage: the third word must name someone in the current room. JudyGarland wins
     * and anyone else loses; both outcomes set wantToQuit, so the game ends after this command. A
     * name that is not present leaves it false and play goes on.
     */
    private boolean KillStep2(Command command)  {
        String thing=command.getThirdWord();
        String[]splited=currentPerson.split(" ");
        for (String keys : splited)
        {
            if(keys.equals(thing))
            {
                if(thing.equals("JudyGarland"))
                {
                    System.out.println("Spot on!!! you prevent the assassination from hapening");
                    wantToQuit =true;
                    return wantToQuit;
                }
                else
                {
                    System.out.println("youve just murdered an innocent person, you are now convivted of murder");
                    wantToQuit =true;
                    return  wantToQuit;
                }
            }
        }
        System.out.println(" This person's not in the same room as you");
        wantToQuit=false;
        return  wantToQuit;

    }
    /**
     * The item is weighed here and passed with its name, and Inventory decides whether to accept
     * it. For example, knife 150 plus map 30 makes 180 and fits, but then adding Blunderbuss 190
     * would reach 370 and is refused.
     */
    private void pickup(Command command){
    String thing=command.getSecondWord();
    if(currentItem.equals(thing))
    {
        Weaponholder.pickupItem(thing, deploy.amountItem(currentItem));
    }
    else {
        System.out.println("no such item exists in this room");
    }
    }
    /**
     * Stores the item's hint in the journal and charges its weight as pages. The item only has to
     * be in the current room, not picked up.
     */
    private void  writeup(Command command){
        String thing=command.getSecondWord();
        if(currentItem.equals(thing))
        {
            journal.Addnotes(deploy.reportItem(thing),deploy.amountItem(thing));
        }
        else {
            System.out.println("no such item exists in this room");
        }
    }
    /**
     * Shows the hint and the weight without changing the inventory or the journal, so the player
     * can check the cost before a pickup or writeup.
     */
    private void   Interactwith(Command command){
        String thing=command.getSecondWord();
        if(currentItem.equals(thing))
        {
            System.out.println(deploy.SearchItem(thing)+".   this item requires: "+deploy.amountItem(thing)+"pages");
        }
        else {
            System.out.println("no such item exists in this room");
        }
    }
    /**
     * The map opens only after it has been picked up, which is tested by a substring search of the
     * carried names.
     */
    private void OpenMap(){
            if( Weaponholder.returnName().contains("map"))
            {
                // Any exception from loading or showing the image is caught here, so a missing
                // image prints a message and the game continues.
                try
                {
                    Plot.ShowMap();
                }
                catch(Exception e)
                    {
                    System.out.println("Map file not found");
                   }
            }
            else {
                System.out.println("you havent found the map");
            }
    }

    private void  readup(){
        System.out.print(journal.Reviewnotes());
    }
    /**
     * Swaps the current and previous rooms, so repeated back commands toggle between the last two
     * rooms. People still move first, as on any other move.
     */
    private void goBack() {
        if(previousRoom==null){
            System.out.println("This is your first move");
        }
        else{
            MovePeopleAround();
            Room temporalRoom=currentRoom;
            currentRoom=previousRoom;
            previousRoom=temporalRoom;
            // The loft label gets a vent hint because goRoom accepts vent only there.
            if(currentRoom.getShortDescription().equals("in loft"))
            {
                System.out.println(currentRoom.getLongDescription()+"  vent");
            }
            else {
                System.out.println(currentRoom.getLongDescription());
            }
            currentItem =deploy.WhichItem(currentRoom).returnName();
            currentPerson=Persons.WhichPerson(currentRoom);
            if(currentPerson.equals("")){
                System.out.println("There arent any people in this room");
            }
            else {
                System.out.println("People:" + currentPerson);
            }
            // An item whose name appears in the carried names is reported as absent, so picked-up
            // weapons and the map no longer show in their rooms.
            if(Weaponholder.returnName().contains( currentItem))
            {
                System.out.println("There arent any Items in this room");

            }
            else {
                System.out.println("Items:" + currentItem);
            }

        }
    }

    private void printHelp()
    {
        System.out.println();
        System.out.println("Your command words are:");
        parser.showCommands();
        System.out.println("The go command, has to be followed up with a direction");
        System.out.println();
        System.out.println("The interact command, would be acceptable with an Item in front of it,use interact to see how sizable items are for both picking and writing details down");
        System.out.println();
        System.out.println("The writeup command, will store the details that you would recieve from inspecting objects in");
        System.out.println(" a room, so that you no longer have to go to the room which items in, readup requires an item as a suffix");
        System.out.println();
        System.out.println("pickup command, should be used with an Item, on the contrary only the weapons and the map could be picked up");
        System.out.println();
        System.out.println("readup is the command, which would correspond with writeup, it would permit you to access your notes");
        System.out.println();
        System.out.println("eavesdrop, is a commandthat obviously has to be finilized by people, bare in mind not every persons conversating.");
        System.out.println("kill requires three essential parts to be executed first the word kill then in front, the item and the person respectively");
    }

    /**
     * Try to go to one direction. If there is an exit, enter the new
     * room, otherwise print an error message.
     */
    private void goRoom(Command command)
    {
        if(!command.hasSecondWord()) {
            // if there is no second word, we don't know where to go...
            System.out.println("Go where?");
            return;
        }

       String direction = command.getSecondWord();
       // Vent is checked before the exit lookup, so it works in the loft without an exit of that
       // name; anywhere else it falls through to getExit like any other direction.
       if(direction.equals("vent")&& currentRoom.getShortDescription().equals("in loft"))
       {
              goVent();
              return;
         }
        // Try to leave current room.
        Room nextRoom = currentRoom.getExit(direction);

        // A missing exit refuses the move, and nobody else moves either.
        if (nextRoom == null) {
            System.out.println("There is no door!");
        }
        else {
            // People move before the player, so the names printed below reflect their new rooms.
            MovePeopleAround();
            // The room being left is saved so that back can return to it.
            previousRoom=currentRoom;
            currentRoom = nextRoom;
            if(currentRoom.getShortDescription().equals("in loft"))
            {
                System.out.println(currentRoom.getLongDescription()+"  vent");
            }
            else {
            System.out.println(currentRoom.getLongDescription());
            }
            currentItem =deploy.WhichItem(currentRoom).returnName();
           currentPerson=Persons.WhichPerson(currentRoom);
            if(currentPerson.equals("")){
                System.out.println("There arent any people in this room");
            }
            else {
                System.out.println("People:" + currentPerson);
            }
            if(Weaponholder.returnName().contains( currentItem))
            {
                System.out.println("There arent any Items in this room");

            }
            else {
                System.out.println("Items:" + currentItem);
            }

            }
        }
    /**
     * Sends the player to a random room from Rooms, which may be the loft itself, and then
     * refreshes the room state the same way goRoom does. A following back leads to the loft.
     */
    private void goVent() {
        Random rand= new Random();
        int n= rand.nextInt(Rooms.size());
        MovePeopleAround();
        previousRoom=currentRoom;
        currentRoom = Rooms.get(n);
        if(currentRoom.getShortDescription().equals("in loft"))
        {
            System.out.println(currentRoom.getLongDescription()+"  vent");

        }
        else {
        System.out.println(currentRoom.getLongDescription());
        }
        currentItem =deploy.WhichItem(currentRoom).returnName();
        currentPerson=Persons.WhichPerson(currentRoom);
        if(currentPerson.equals("")){
            System.out.println("There arent any people in this room");
        }
        else {
            System.out.println("People:" + currentPerson);
        }
        if(Weaponholder.returnName().contains( currentItem))
        {
            System.out.println("There arent any Items in this room");

        }
        else {
            System.out.println("Items:" + currentItem);
        }
    }
    /**
     * "Quit" was entered. Check the rest of the command to see
     * whether we really quit the game.
     * @return true, if this command quits the game, false otherwise.
     */
    private boolean quit(Command command)
    {
        // Quit works only with no second word; quit plus anything returns false, which
        // processCommand stores in wantToQuit.
        if(command.hasSecondWord()) {
            System.out.println("Quit what?");
            return false;
        }
        else {
            return true;  // signal that we want to quit
        }
    }

}
