/*
 * Builds three tabs from the panels that TitlePagePanel has already created, giving each panel an
 * empty border and an HTML heading as its tab title. It relies on those fields being set before
 * this constructor runs.
 */
package caldanex;

import javax.swing.JTabbedPane;

class TitlePageTabs extends JTabbedPane {

	final TitlePagePanel titlePage;

	TitlePageTabs(TitlePagePanel titlePage) {

		this.titlePage = titlePage;

		this.titlePage.titlePageSettings.setBorder(this.titlePage.settings.gui.emptyBorder);
		this.titlePage.headerPanel.setBorder(this.titlePage.settings.gui.emptyBorder);
		this.titlePage.footerPanel.setBorder(this.titlePage.settings.gui.emptyBorder);

		// Each tab title is an HTML h4 block with padding and margin, so it renders as a padded
		// heading instead of plain text.
		addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"
				+ titlePage.settings.gui.getText("ui.layout")
				+ "</h4></html>", this.titlePage.titlePageSettings);
		addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"
				+ this.titlePage.settings.gui.getText("ui.header")
				+ "</h4></html>", this.titlePage.headerPanel);
		addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"
				+ this.titlePage.settings.gui.getText("ui.footer")
				+ "</h4></html>", this.titlePage.footerPanel);

	}

}
