/*
 * Builds the site page. Tabs on the left for design, typography, title page and new-image marking,
 * all taken from the SkinUi, fill the center. A column on the east side stacks the design and
 * title previews. The preview views belong to the SkinUi preview objects, and this panel only
 * sizes and places them.
 */
package caldanex;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import se.datadosen.component.ControlPanel;
import se.datadosen.jalbum.JAlbumColor;

//#### SKIN ####
class SitePanel extends ControlPanel{

	JTabbedPane siteTabs;

	JPanel designPreviewPanel;

	final SkinUi outer;

	SitePanel(SkinUi outer, LayoutManager layout){
		// The layout must be a BorderLayout, because it is cast to one below to clear the gaps.
		super(layout);
		this.outer = outer;

		//#### SKIN SETTINGS ####
		siteTabs = new JTabbedPane(){{
			outer.design.setBorder(outer.gui.emptyBorder);
			outer.typography.setBorder(outer.gui.emptyBorder);
			outer.markNew.setBorder(outer.gui.emptyBorder);

			setTabPlacement(LEFT);

			addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
				outer.gui.getText("ui.design") + "</h4></html>", Gui.icon("design"), outer.design);
			addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
				outer.gui.getText("ui.typography") + "</h4></html>", Gui.icon("font"), outer.typography);
			addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
				outer.gui.getText("ui.titlePage") + "</h4></html>", Gui.icon("title"), outer.titlePage);
			addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
				outer.gui.getText("ui.newImages") + "</h4></html>", Gui.icon("new"), outer.markNew);
		}};

		//#### SKIN DESIGN PREVIEWS ####
		designPreviewPanel = new JPanel(new BorderLayout(0, 8)){{
			// Each view is 236 pixels high, and the BorderLayout adds an 8-pixel gap between them,
			// so 236 + 8 + 236 = 480, which matches the height set for this panel below.
			outer.designPreview.getView()
				.setPreferredSize(new Dimension(480,236));
			outer.titlePreview.getView()
				.setPreferredSize(new Dimension(480,236));
			add(outer.designPreview.getView(), BorderLayout.NORTH);
			add(outer.titlePreview.getView(), BorderLayout.CENTER);
		}};

		((BorderLayout)getLayout()).setVgap(0);
		((BorderLayout)getLayout()).setHgap(0);
		siteTabs.setBorder(outer.gui.emptyBorder);
		siteTabs.setPreferredSize(new Dimension(400,480));
		// With the tabs at 400 and the previews at 480, the preferred width of the page is 880;
		// any extra width goes to the tabs in the center.
		designPreviewPanel.setPreferredSize(new Dimension(480,480));
		// The background uses the same color as the border, so the 8-pixel gap between the two
		// previews is painted in that color too.
		designPreviewPanel.setBackground(JAlbumColor.imageBorder);
		designPreviewPanel.setBorder(BorderFactory.createLineBorder(JAlbumColor.imageBorder, 2));

		add(siteTabs);
		add(designPreviewPanel, BorderLayout.EAST);
	}
}
