import processing.core.PApplet;
import processing.core.PImage;

public class Anima2 extends PApplet {
  // Numero di immagini dell'animazione e immagine corrente
  final int numFrame = 12;
  /**
   * Stays within 0 to numFrame-1.
   */
  int frame = 0;
  PImage[] immagini;
  int dim;
  int dim2;

  @Override
  public void setup() {
    size(500, 500);
    smooth();
    // Playing numFrame frames per second makes the whole animation loop once per second.
    frameRate(numFrame);
    // Costruzione dell'array di immagini
    immagini = new PImage[numFrame];
    for (int i= 0; i<numFrame; i++)
      immagini[i] = loadImage("a"+i+".gif");
    // Meta' larghezza, per centrare l'immagine sul mouse
    dim = immagini[0].width;
    dim2 = dim/2;
  }

  @Override
  public void draw() {
    //
    // Cambio di immagine
    //
    image(immagini[frame], 0, 0, width, height);
    image(immagini[frame], mouseX-dim2, mouseY-immagini[0].height/2);
    //
    // Incremento del numero di immagine
    //
    frame++;
    // Se arriva al numero di immagini controllare
    // che il numero di immagini sia uguale al
    // numero delle medesime che compaiono nella
    // cartella dati
    if (frame == numFrame)
      frame = 0;
  }

  public static void main(String args[]) {
    PApplet.main(new String[]{"--bgcolor=#F0F0F0", "Anima2"});
  }
}
