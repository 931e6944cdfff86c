// Stand-in of the album program's UI library class: a listener for host events whose methods do nothing until overridden.
package se.datadosen.jalbum.event;

public class JAlbumAdapter {
  public void styleChanged(JAlbumEvent e) {}

  public void skinChanged(JAlbumEvent e) {}
}
