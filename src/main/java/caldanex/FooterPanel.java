/*
 * Provides the footer tab: an unwrapped, monospaced text area with tab size 2 inside a scroll pane
 * that fills the panel, with HTML editing turned on by the shared gui helper.
 */
package caldanex;

import javax.swing.JScrollPane;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextArea;

class FooterPanel extends ControlPanel {

	final TitlePagePanel titlePage;

	JSmartTextArea footerContent = new JSmartTextArea(6, 12);
	/**
	 * Field initializers run in order, so footerContent already exists when the scroll pane wraps
	 * it.
	 */
	JScrollPane footerContentPane = new JScrollPane(footerContent);

	FooterPanel(TitlePagePanel titlePage) {

		this.titlePage = titlePage;

		footerContent.setLineWrap(false);
		footerContent.setFont(this.titlePage.settings.gui.mono);
		footerContent.setTabSize(2);

		this.titlePage.settings.gui.allowHTMLEditing(footerContent);

		add("hfill vfill", footerContentPane);

	}

}
