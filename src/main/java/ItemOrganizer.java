/*
 * Holds every placed item and answers lookups by room and by name. SearchItem, reportItem and
 * amountItem return the hint or weight of the first item with the given name, falling back to a
 * fixed message, an empty string or 0.
 */
import java.util.ArrayList;

public class ItemOrganizer {
    private ArrayList<Item> ItemManager = new ArrayList<Item>();
    private String name="Hello";

    public ItemOrganizer()
    {
    }
    public void Add (Item Key)
    {
        ItemManager.add( Key);
    }
    public void Remove (Item Key)
    {
        ItemManager.remove(Key);
    }


    /**
     * Rooms are compared by identity and the first match wins; null is returned for a room with no
     * item, which callers do not check.
     */
    public Item WhichItem( Room room)
    {
        for(Item keys:ItemManager)
        {
            if(keys.Location()==room)
            return keys;
            }
            return null;
    }

    public String SearchItem( String name)
    {  for(Item keys:ItemManager)
    {
        if(keys.returnName().equals(name))
        {
            String Rep=keys.Clue();
            ItemManager.remove(keys.returnName().equals(name));
            return Rep;
        }
    }
        return "The Item mentioned soent exist";
    }
    public String reportItem(String name)
    {  for(Item keys:ItemManager)
    {
        if(keys.returnName().equals(name))
        {
            String Rep=keys.Clue();
            ItemManager.remove(keys.returnName().equals(name));
            return Rep;
        }
    }
        return "";
    }
    public int amountItem(String name)
    {  for(Item keys:ItemManager)
    {
        if(keys.returnName().equals(name))
        {
            int Rep=keys.Weigh();
            ItemManager.remove(keys.returnName().equals(name));
            return Rep;
        }
    }
        return 0;
    }
}
