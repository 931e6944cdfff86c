/*
 * Holds the up-button checkbox and the folder tree sub-panel. The sub-panel is given this panel so
 * it can reach the shared settings, which is why settings is assigned first.
 */
package caldanex;

import javax.swing.JCheckBox;

import se.datadosen.component.ControlPanel;

class NavigationPanel extends ControlPanel {

	final SkinUi settings;

	JCheckBox showUpButton;
	ControlPanel folderTree;

	NavigationPanel(SkinUi settings) {

		this.settings = settings;

		showUpButton = new JCheckBox(this.settings.gui.getText("ui.showUpButton"));
		folderTree = new FolderTreePanel(this, this.settings.gui.getText("ui.folderTree"));

		add("br", this.showUpButton);

		add("br hfill", this.folderTree);

	}

}
