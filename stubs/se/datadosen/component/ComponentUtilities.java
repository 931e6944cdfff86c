// Stand-in of the album program's UI library class: helpers that tie components' enabled state to buttons.
package se.datadosen.component;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JComponent;

public class ComponentUtilities {
  private static final String CONTROLLERS = "ComponentUtilities.controllers";

  public static void whenSelectedEnable(AbstractButton button, JComponent target) {
    whenSelectedEnable(button, new JComponent[] { target });
  }

  public static void whenSelectedEnable(AbstractButton button, JComponent[] targets) {
    JComponent[] ts = targets.clone();
    for (JComponent t : ts) {
      List<AbstractButton> list = controllers(t);
      if (list == null) {
        list = new ArrayList<>();
        t.putClientProperty(CONTROLLERS, list);
      }
      if (!list.contains(button)) list.add(button);
    }
    Runnable reapply = () -> {
      for (JComponent t : ts) apply(t, t.getParent() == null || t.getParent().isEnabled());
    };
    button.addItemListener(e -> reapply.run());
    button.addPropertyChangeListener("enabled", e -> reapply.run());
    reapply.run();
  }

  @SuppressWarnings("unchecked")
  private static List<AbstractButton> controllers(JComponent c) {
    Object o = c.getClientProperty(CONTROLLERS);
    return o instanceof List ? (List<AbstractButton>) o : null;
  }

  private static void apply(Component c, boolean on) {
    if (c instanceof JComponent jc) {
      List<AbstractButton> list = controllers(jc);
      if (list != null) for (AbstractButton b : list) on &= b.isSelected() && b.isEnabled();
    }
    c.setEnabled(on);
    if (c instanceof Container ct) for (Component child : ct.getComponents()) apply(child, on);
  }
}
