// Stand-in of the album program's UI library class: calls onChange whenever any watched component's value changes.
package se.datadosen.component;

import java.awt.event.ItemEvent;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public abstract class StateMonitor {
  public abstract void onChange();

  public StateMonitor add(JComponent c) {
    if (c instanceof JComboBox<?> cb) {
      cb.addItemListener(e -> { if (e.getStateChange() == ItemEvent.SELECTED) onChange(); });
    } else if (c instanceof AbstractButton b) {
      b.addItemListener(e -> onChange());
    } else if (c instanceof JSpinner s) {
      s.addChangeListener(e -> onChange());
    } else if (c instanceof JTextComponent t) {
      t.getDocument().addDocumentListener(new DocumentListener() {
        public void insertUpdate(DocumentEvent e) { onChange(); }
        public void removeUpdate(DocumentEvent e) { onChange(); }
        public void changedUpdate(DocumentEvent e) { onChange(); }
      });
    }
    return this;
  }

  public void done() { onChange(); }
}
