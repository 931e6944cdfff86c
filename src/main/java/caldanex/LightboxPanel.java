/*
 * Builds the lightbox page as tabs on the left for main image, caption and buttons, each taken
 * from the SkinUi and each given the shared empty border. Only the main image panel is wrapped in
 * a scroll pane, which scrolls vertically only.
 */
package caldanex;

import java.awt.BorderLayout;
import java.awt.LayoutManager;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import se.datadosen.component.ControlPanel;

//#### LIGHTBOX ####
class LightboxPanel extends ControlPanel{
	JTabbedPane lightboxTabs;
	final SkinUi outer;

	LightboxPanel(SkinUi outer, LayoutManager layout){
		// The layout must be a BorderLayout, because it is cast to one below.
		super(layout);
		this.outer = outer;

		//#### LIGHTBOX TABS ####
		lightboxTabs = new JTabbedPane(){
			// This field is set before the initializer block, so the block can set its border and
			// add it as the first tab.
			JScrollPane mainImagePanel = new JScrollPane(outer.mainImage, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			{
				mainImagePanel.setBorder(outer.gui.emptyBorder);
				outer.imageCaption.setBorder(outer.gui.emptyBorder);
				outer.buttons.setBorder(outer.gui.emptyBorder);

				setTabPlacement(LEFT);

				addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
					outer.gui.getText("ui.mainImage") + "</h4></html>", Gui.icon("image"), mainImagePanel);
				addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
					outer.gui.getText("ui.caption") + "</h4></html>", Gui.icon("comment"), outer.imageCaption);
				addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
					outer.gui.getText("ui.buttons") + "</h4></html>", Gui.icon("button"), outer.buttons);
			}
		};

		((BorderLayout)getLayout()).setVgap(0);
		((BorderLayout)getLayout()).setHgap(0);

		add(lightboxTabs);
	}
}
