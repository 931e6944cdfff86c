// Stand-in of the album program's UI library class: colours used by the host's user interface.
package se.datadosen.jalbum;

import java.awt.Color;

public class JAlbumColor {
  public static final Color imageBorder = new Color(0x3c3f41);

  private JAlbumColor() {}
}
