/*
 * Top-level tab pane of the skin window, holding the site, controls, lightbox, advanced and about
 * pages from the SkinUi with 27-pixel icons. Every page must already exist on the SkinUi when this
 * is built, because each one gets its border set here.
 */
package caldanex;

import javax.swing.JTabbedPane;

//#### WINDOW TABS ####
class WindowTabs extends JTabbedPane{
	final SkinUi outer;

	WindowTabs(SkinUi outer){
		this.outer = outer;
		outer.site.setBorder(outer.gui.emptyBorder);
		outer.controls.setBorder(outer.gui.emptyBorder);
		outer.lightbox.setBorder(outer.gui.emptyBorder);
		outer.advanced.setBorder(outer.gui.emptyBorder);
		outer.about.setBorder(outer.gui.emptyBorder);

		// Tab indices follow the order of the addTab calls: site is tab 0 and about is tab 4.
		addTab("<html><h4 style='padding:4px 6px;margin:4px;'>" +
			outer.gui.getText("ui.site") + "</h4></html>", Gui.icon("site", 27), outer.site);
		addTab("<html><h4 style='padding:4px 6px;margin:4px;'>" +
			outer.gui.getText("ui.controls") + "</h4></html>", Gui.icon("header", 27), outer.controls);
		addTab("<html><h4 style='padding:4px 6px;margin:4px;'>" +
			outer.gui.getText("ui.lightbox") + "</h4></html>", Gui.icon("lightbox", 27), outer.lightbox);
		addTab("<html><h4 style='padding:4px 6px;margin:4px;'>" +
			outer.gui.getText("ui.advanced") + "</h4></html>", Gui.icon("wrench", 27), outer.advanced);
		addTab("<html><h4 style='padding:4px 6px;margin:4px;'>" +
			outer.gui.getText("ui.about") + "</h4></html>", Gui.icon("info", 27), outer.about);
	}
}
