// Stand-in of the album program's UI library class: an event sent by the host program.
package se.datadosen.jalbum.event;

import java.util.EventObject;

public class JAlbumEvent extends EventObject {
  public JAlbumEvent(Object source) { super(source); }
}
