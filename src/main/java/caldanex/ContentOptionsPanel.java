/*
 * Builds the content options page: every checkbox is created as a field, then this panel is handed
 * to TitleSubPanel, which reads those fields to lay out the nested options. Only showTitle and the
 * sub-panel are added directly, and selecting showTitle enables the whole sub-panel.
 */
package caldanex;

import javax.swing.JCheckBox;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;

class ContentOptionsPanel extends ControlPanel {

	final SkinUi settings;

	JCheckBox showTitle;
	JCheckBox showDescription;
	JCheckBox showDateRange;
	JCheckBox showCounts;
	JCheckBox showNeighboringFolders;
	JCheckBox neighboringFolderSkipLevels;
	JCheckBox neighboringFolderLoop;

	ControlPanel titleSubPanel;

	ContentOptionsPanel(SkinUi settings) {

		this.settings = settings;

		showTitle = new JCheckBox(this.settings.gui.getText("ui.showTitle"));
		showDescription = new JCheckBox(this.settings.gui.getText("ui.showDescription"));
		showDateRange = new JCheckBox(this.settings.gui.getText("ui.showDateRange"));
		showCounts = new JCheckBox(this.settings.gui.getText("ui.showCounts"));
		showNeighboringFolders = new JCheckBox(this.settings.gui.getText("ui.showNeighboringFolders"));
		neighboringFolderSkipLevels = new JCheckBox(this.settings.gui.getText("ui.skipLevels"));
		// neighboringFolderLoop is explicitly set to start unselected, while the other boxes rely
		// on JCheckBox's default.
		neighboringFolderLoop = new JCheckBox(this.settings.gui.getText("ui.neighboringFolderLoop"), false);

		// Must run after all checkboxes exist, because TitleSubPanel reads them from this panel in
		// its constructor.
		titleSubPanel = new TitleSubPanel(this);

		ComponentUtilities.whenSelectedEnable(showTitle, titleSubPanel);

		add(this.showTitle);
		add("br hfill", this.titleSubPanel);

	}

}
