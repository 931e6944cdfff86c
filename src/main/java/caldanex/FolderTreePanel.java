/*
 * Lays out the folder tree options inside a named ControlPanel that NavigationPanel owns: three
 * include checkboxes and a depth spinner between two labels. All text comes from the navigation
 * panel's shared settings, so navigation.settings must already be set when this is constructed.
 */
package caldanex;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import se.datadosen.component.ControlPanel;

class FolderTreePanel extends ControlPanel {

	final NavigationPanel navigation;

	JCheckBox topNavigationIncludeFolders;
	JCheckBox topNavigationIncludePages;
	JCheckBox topNavigationIncludeWebLocations;
	JSpinner topNavigationDepth;

	FolderTreePanel(NavigationPanel navigation, String name) {

		super(name);

		this.navigation = navigation;

		topNavigationIncludeFolders = new JCheckBox(this.navigation.settings.gui.getText("ui.includeFolders"), true);
		topNavigationIncludePages = new JCheckBox(this.navigation.settings.gui.getText("ui.includePages"));
		topNavigationIncludeWebLocations = new JCheckBox(this.navigation.settings.gui.getText("ui.includeWebLocations"));
		// Depth starts at 4 and steps by 1, staying within 1 to 6 levels.
		topNavigationDepth = new JSpinner(new SpinnerNumberModel(4, 1, 6, 1));

		add("br", this.topNavigationIncludeFolders);
		add("br", this.topNavigationIncludePages);
		add("br", this.topNavigationIncludeWebLocations);
		// The label, spinner and "levels" label share one row, because only the first of them
		// carries "br".
		add("br", new JLabel(this.navigation.settings.gui.getText("ui.depth")));
		add("", this.topNavigationDepth);
		add("", new JLabel(this.navigation.settings.gui.getText("ui.levels")));

	}

}
