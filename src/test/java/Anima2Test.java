import static org.junit.Assert.*;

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
}
