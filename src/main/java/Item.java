/**
 * Bound to its room for good. Weight is its cost under both the carry limit and the journal page
 * limit.
 */
public class Item {
    private Room room;
    private String name;
    private String Hint;
    private int Weight;

    /**
     * Create a Item at the given location.
     */
    public Item(String name, Room room,String Hint,int Weight)
    {
        this.name = name;
        this.room = room;
        this.Hint = Hint;
        this.Weight = Weight;
    }

    /**
     * @return the name of this Item.
     */
    public String returnName()
    {
        return  name;
    }

    /**
     * @return this Items location.
     */
    public Room Location()
    {
        return room;
    }
    public String Clue()
    {
        return Hint;
    }

    public int Weigh()
    {
        return Weight;
    }

}
