/*
 * Lays out the options nested under showTitle, using checkboxes owned by ContentOptionsPanel. The
 * two neighboring folder options are enabled only while showNeighboringFolders is selected, and
 * each gets an explanatory tooltip.
 */
package caldanex;

import javax.swing.JComponent;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;

class TitleSubPanel extends ControlPanel {

	final ContentOptionsPanel contentOptions;

	TitleSubPanel(ContentOptionsPanel contentOptions) {

		this.contentOptions = contentOptions;

		ComponentUtilities.whenSelectedEnable(this.contentOptions.showNeighboringFolders,
				new JComponent[] { this.contentOptions.neighboringFolderSkipLevels, this.contentOptions.neighboringFolderLoop });
		this.contentOptions.neighboringFolderSkipLevels.setToolTipText(this.contentOptions.settings.gui.getText("ui.skipFolderLevelsInfo"));
		this.contentOptions.neighboringFolderLoop.setToolTipText(this.contentOptions.settings.gui.getText("ui.neighboringFolderLoopInfo"));

		add(this.contentOptions.showDescription);
		add("br", this.contentOptions.showDateRange);
		add("br", this.contentOptions.showCounts);
		add("br", this.contentOptions.showNeighboringFolders);
		// The two "tab" adds keep both neighboring folder options on the same row as the checkbox
		// that controls them.
		add("tab", this.contentOptions.neighboringFolderSkipLevels);
		add("tab", this.contentOptions.neighboringFolderLoop);

	}

}
