public class People {
    private Room room;
    private String name;
    private String chatter;

    /**
     * Create a People at the given location.
     */
    public People(String name, Room room,String chatter)
    {
        this.name = name;
        this.room = room;
        this.chatter= chatter;
    }

    /**
     * @return the name of this People.
     */
    public String returnName()
    {
        return  name;
    }

    /**
     * @return this person's location.
     */
    public Room Location()
    {
        return room;
    }
    public String Clue()
    {
        return chatter;
    }
    /**
     * The only way a person's room changes; MovePeopleAround calls it for the wandering people.
     */
    public void alterRoom(Room room) {this.room=room;}

}
