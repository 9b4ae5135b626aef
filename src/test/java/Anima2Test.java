/*
 * Launches the Anima2 sketch in a real window and inspects its fields and pixels. One test uses
 * the sketch's default images. The other writes its own 40×20 GIF frames into a temporary sketch
 * folder, moves the real mouse with Robot and reads back a pixel.
 */
import static org.junit.Assert.*;

import java.awt.Point;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.Test;
import processing.core.PApplet;

public class Anima2Test {
  @Test(timeout = 10000)
  public void startsAndLoops() throws Exception {
    Anima2 sketch = new Anima2();
    PApplet.runSketch(new String[]{"Anima2"}, sketch);
    while (sketch.frameCount <= sketch.numFrame) Thread.sleep(50);
    for (int i = 0; i < sketch.numFrame; i++) assertTrue(sketch.immagini[i].width > 0);
    assertTrue(sketch.frame >= 0 && sketch.frame < sketch.numFrame);
  }

  @Test(timeout = 10000)
  public void centresNonSquareFramesOnMouse() throws Exception {
    File folder = Files.createTempDirectory("anima2").toFile(), data = new File(folder, "data");
    data.mkdir();
    Anima2 sketch = new Anima2();
    BufferedImage frame = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
    // The image's default drawing colour is white, so rows 0–9 stay black and rows 10–19 turn
    // white.
    frame.getGraphics().fillRect(0, 10, 40, 10);
    for (int i = 0; i < sketch.numFrame; i++) ImageIO.write(frame, "gif", new File(data, "a" + i + ".gif"));
    // The sketch-path argument makes the sketch load the GIFs written into data above.
    PApplet.runSketch(new String[]{"--sketch-path=" + folder, "Anima2"}, sketch);
    while (sketch.frameCount < 2) Thread.sleep(50);
    Point window = sketch.getLocationOnScreen();
    new Robot().mouseMove(window.x + 400, window.y + 100);
    // Waiting three more frames lets draw run with the new mouse position.
    int moved = sketch.frameCount;
    while (sketch.frameCount < moved + 3) Thread.sleep(50);
    // With the 20-pixel-high frame centred at y 100, it spans rows 90–109. Its white half covers
    // 100–109, so row 105 is white only if the frame is centred vertically.
    assertEquals(0xFFFFFFFF, sketch.get(400, 105));
  }
}
