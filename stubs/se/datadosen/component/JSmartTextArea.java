// Stand-in of the album program's UI library class: a text area.
package se.datadosen.component;

import javax.swing.JTextArea;

public class JSmartTextArea extends JTextArea {
  public JSmartTextArea(int rows, int columns) { super(rows, columns); }

  public JSmartTextArea(String text, int rows, int columns) { super(text, rows, columns); }
}
