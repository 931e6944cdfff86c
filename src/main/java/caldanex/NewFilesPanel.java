/*
 * Builds the controls for marking recent files as new: a day count, a choice of reference date,
 * and a marker choice that switches between an icon and editable text. Selecting markFilesNew
 * enables all of these dependent controls together.
 */
package caldanex;

import java.awt.event.ItemEvent;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextField;
import se.datadosen.util.Item;

class NewFilesPanel extends ControlPanel {

	final SkinUi settings;

	JCheckBox markFilesNew;
	JTextField newDaysCount;
	JComboBox newDaysRef;
	JComboBox newDaysMark;
	JTextField newDaysText;
	JLabel newIcon;

	NewFilesPanel(SkinUi settings) {

		this.settings = settings;

		markFilesNew = new JCheckBox(this.settings.gui.getText("ui.markFilesNew"));
		// Defaults to 60 days. The field holds free text, and nothing here checks that it is
		// numeric.
		newDaysCount = new JSmartTextField("60", 3);
		// Each Item pairs a key with a translated label for display.
		newDaysRef = new JComboBox<>(
				new Object[] {
						new Item("dateTaken", this.settings.gui.getText("ui.dateTaken")),
						new Item("fileModified", this.settings.gui.getText("ui.fileModified")),
						new Item("added", this.settings.gui.getText("ui.addedToAlbum"))
				});
		newDaysMark = new JComboBox(
				new Object[] {
						new Item("icon", this.settings.gui.getText("ui.icon")),
						new Item("text", this.settings.gui.getText("ui.text"))
				});
		newDaysText = new JSmartTextField(this.settings.gui.getText("new"), 6);
		newIcon = new JLabel(Gui.icon("new-fill"));

		newDaysCount.setToolTipText(this.settings.gui.getText("ui.newDaysCountInfo"));

		// Index 0 shows the icon and index 1 shows the text field. The listener runs on both the
		// deselect and select events, and each run reads the current selection, so both produce
		// the same result.
		newDaysMark.addItemListener((ItemEvent e) -> {
			final int i = newDaysMark.getSelectedIndex();
			newDaysText.setVisible(i == 1);
			newIcon.setVisible(i == 0);
		});
		// Hides the text field to match the initial selection at index 0, because the listener has
		// not fired yet.
		newDaysText.setVisible(false);

		ComponentUtilities.whenSelectedEnable(markFilesNew,
				new JComponent[] { newDaysCount, newDaysRef, newDaysMark, newDaysText, newIcon });

		add("", markFilesNew);
		add("", this.newDaysCount);
		add(new JLabel(this.settings.gui.getText("ui.daysOld")));
		add("br", new JLabel(this.settings.gui.getText("ui.reference")));
		add("tab", this.newDaysRef);
		add("br", new JLabel(this.settings.gui.getText("ui.marker")));
		add("tab", this.newDaysMark);
		add(this.newIcon);
		add(this.newDaysText);

	}

}
