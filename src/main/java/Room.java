import java.util.ArrayList;
import java.util.HashMap;

/**
 * A room of the mansion, with its exits to the neighbouring rooms by direction.
 */
public class Room {
    private String description;
    private HashMap<String, Room> exits = new HashMap<String, Room>();

    /**
     * Create a room described as "in kitchen"; it has no exits yet.
     */
    public Room(String description)
    {
        this.description = description;
    }

    public void setExit(String direction, Room neighbour)
    {
        exits.put(direction, neighbour);
    }

    /**
     * @return the room in this direction, or null when there is no such exit.
     */
    public Room getExit(String direction)
    {
        return exits.get(direction);
    }

    /**
     * The description exactly as given; Game tells the loft apart by it.
     */
    public String getShortDescription()
    {
        return description;
    }

    /**
     * Ends with the list of exits, since Game appends "  vent" to it in the loft.
     */
    public String getLongDescription()
    {
        String returnString = "You are " + description + ".\nExits:";
        for(String direction : exits.keySet())
        {
            returnString += " " + direction;
        }
        return returnString;
    }

    public ArrayList<Room> AdjacentRooms()
    {
        return new ArrayList<Room>(exits.values());
    }
}
