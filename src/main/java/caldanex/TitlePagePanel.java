/*
 * Owns the three title page sub-panels and the tabbed pane that shows them. TitlePageTabs reads
 * the other three fields in its constructor, so it has to be created last.
 */
package caldanex;

import java.awt.BorderLayout;
import java.awt.LayoutManager;

import javax.swing.JTabbedPane;

import se.datadosen.component.ControlPanel;

class TitlePagePanel extends ControlPanel {

	final SkinUi settings;

	ControlPanel titlePageSettings;
	ControlPanel headerPanel;
	ControlPanel footerPanel;
	JTabbedPane titlePageTabs;

	TitlePagePanel(SkinUi settings, LayoutManager layoutManager) {

		super(layoutManager);

		this.settings = settings;

		// The sub-panels read from settings, so they are built once it is set
		titlePageSettings = new TitlePageSettingsPanel(this);
		headerPanel = new HeaderPanel(this);
		footerPanel = new FooterPanel(this);
		titlePageTabs = new TitlePageTabs(this);

		((BorderLayout) getLayout()).setVgap(0);
		((BorderLayout) getLayout()).setHgap(0);

		// Under BorderLayout, the single-argument add places the tabs in the center.
		add(titlePageTabs);
		
	}

}
