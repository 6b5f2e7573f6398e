/*
 * Loads /untitled.png from the classpath into a label and shows it in a 1300 by 900 window. Read
 * failures surface as exceptions to the caller, and its own main opens the map without the game.
 */
import java.awt.FlowLayout;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class Map {
    public static void main(String[]args)throws IOException {
        new Map().ShowMap();
    }
    public void ShowMap() throws IOException
    {
        final BufferedImage img = ImageIO.read(Map.class.getResource("/untitled.png"));
        final ImageIcon sign = new ImageIcon(img);
        final JFrame frame = new JFrame();
        frame.setLayout(new FlowLayout());
        frame.setSize(1300, 900);
        final JLabel lbl = new JLabel();
        lbl.setIcon(sign);
        frame.add(lbl);
        frame.setVisible(true);

    }
}
