/**
 * Collects item notes in one string with a page count capped at 300. Addnotes accepts a note only
 * while the total stays at or under 300, so 250 plus 50 fits but 250 plus 70 is refused.
 */
public class Journal {
    private int currentCapacity=0;
    private String notes = "";
    public void Addnotes(String note, int size) {
        if(currentCapacity+size<=300)
        {
            notes+="     ,       "+note;
            currentCapacity+=size;
            System.out.println("details of this item has been added to your journal");
        }
        else
        {
            System.out.println("there arent sufficent remaining pages");
        }
        }
        public String Reviewnotes()
        {
            if(currentCapacity==0)
            {
                return "There arent any accessible notes";
            }
            else {
                return currentCapacity + "of your 300 page journal is already full:   " + notes;
            }
        }
}
