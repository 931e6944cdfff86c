/*
 * Provides the header tab: an unwrapped, monospaced text area with tab size 2 inside a scroll pane
 * that fills the panel, with HTML editing turned on by the shared gui helper.
 */
package caldanex;

import javax.swing.JScrollPane;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextArea;

class HeaderPanel extends ControlPanel {

	final TitlePagePanel titlePage;

	JSmartTextArea headerContent = new JSmartTextArea(6, 12);
	/**
	 * Field initializers run in order, so headerContent already exists when the scroll pane wraps
	 * it.
	 */
	JScrollPane headerContentPane = new JScrollPane(headerContent);

	HeaderPanel(TitlePagePanel titlePage) {

		this.titlePage = titlePage;

		headerContent.setLineWrap(false);
		headerContent.setFont(this.titlePage.settings.gui.mono);
		headerContent.setTabSize(2);

		this.titlePage.settings.gui.allowHTMLEditing(headerContent);

		add("hfill vfill", headerContentPane);

	}

}
