// Stand-in of the album program's UI library class: calls onChange whenever a watched combo box's selection changes.
package se.datadosen.component;

import java.awt.event.ItemEvent;
import javax.swing.JComboBox;
import javax.swing.JComponent;

public abstract class StateMonitor {
  public abstract void onChange();

  public StateMonitor add(JComponent c) {
    if (c instanceof JComboBox<?> cb) {
      cb.addItemListener(e -> { if (e.getStateChange() == ItemEvent.SELECTED) onChange(); });
    }
    return this;
  }

  public void done() { onChange(); }
}
