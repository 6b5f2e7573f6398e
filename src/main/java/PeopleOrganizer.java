/*
 * Keeps every person and answers which people share a room and what a named person says. Rooms are
 * compared by identity, so moves made through People.alterRoom show up on the next query.
 */
import java.util.ArrayList;

public class PeopleOrganizer {
    private ArrayList<People> PeopleOrganizer = new ArrayList<People>();

    public PeopleOrganizer()
    {
    }
    public void Add (People Key)
    {
        PeopleOrganizer.add( Key);
    }
    public void Remove (People Key)
    {
        PeopleOrganizer.remove(Key);
    }


    /**
     * Joins the names with two trailing spaces each, giving "GeorgeFox  JudyGarland  " for the
     * dining room at the start, or an empty string when nobody is there.
     */
    public String WhichPerson(Room room)
    {   String returnString ="";
        for(People keys:PeopleOrganizer)
        {
            if(keys.Location()==room)
            {
                returnString=returnString+ keys.returnName()+"  ";
            }
        }
        return returnString;
    }

    /**
     * Returns the chatter of the first person with this name (empty for silent people), or a fixed
     * message for unknown names.
     */
    public String SearchPerson( String name)
    {  for(People keys:PeopleOrganizer)
    {
        if(keys.returnName().equals(name))
        {
            String Rep=keys.Clue();
            PeopleOrganizer.remove(keys.returnName().equals(name));
            return Rep;
        }
    }
        return "The Person mentioned dosoent exist";
    }
    public String reportPerson(String name)
    {  for(People keys:PeopleOrganizer)
    {
        if(keys.returnName().equals(name))
        {
            String Rep=keys.Clue();
            PeopleOrganizer.remove(keys.returnName().equals(name));
            return Rep;
        }
    }
        return "";
    }
}
