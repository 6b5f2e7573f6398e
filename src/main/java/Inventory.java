/*
 * Records the names of picked-up items and their summed weight. pickupItem accepts only knife,
 * Blunderbuss and map, and only while the new total stays below 270. reviewItems joins names with
 * single spaces for the kill check's split, while returnName uses wider gaps for substring
 * searches.
 */
import java.util.ArrayList;

public class Inventory {
    private ArrayList<String> Rucksack= new ArrayList<String>();
    private int Total=0;
    private String object;
    public Inventory()
    {
    }
    public int Size() {
        return Rucksack.size();
    }
    public void pickupItem(String thing , int weight){

        if((thing.equals("knife")||thing.equals("Blunderbuss")||thing.equals("map"))&&Total+weight<270){
            Total+=weight;
            Rucksack.add(thing);
            System.out.println("Item successfully added to your weapon hostler");
        }
        else {
            System.out.println("It would'nt be useful to pick this up or youre running low on space");
        }

    }
    public String reviewItems(){
        String name="";
        for(String keys:Rucksack)
        {
            name+=keys+" ";
        }
        return name;
    }
    public int weight(){
        return Total;
    }
    public String returnName(){
        String name="";
        for(String keys:Rucksack)
        {
            name+=keys+"      ";
        }
        return name;
    }
}
