/*
 * Builds the controls page. A tab pane with its tabs on the left fills the center and shows seven
 * SkinUi panels: navigation, thumbnails, map, social, title, lightbox controls and background
 * music. On the east side, an ordering panel holds a draggable list of four of these sections. The
 * tabs and the list are built separately, and neither refers to the other here.
 */
package caldanex;

import java.awt.BorderLayout;
import java.awt.LayoutManager;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTabbedPane;

import net.jalbum.component.JDraggableList;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;

//#### CONTROL built-in components ####
class ControlsPanel extends ControlPanel{
	ControlPanel ordering;
	JTabbedPane controlTabs;
	final SkinUi outer;

	ControlsPanel(SkinUi outer, LayoutManager layout){
		// The layout must be a BorderLayout, because it is cast to one below to clear the gaps.
		super(layout);
		this.outer = outer;

		//#### CONTROLS ####
		ordering = new ControlPanel(){
			// Each entry carries a fixed name (navigation, thumbnails, map, social) as well as its
			// localized HTML text and icon, so an item can be told apart without its translated
			// label. The order of the array is the order the list starts in.
			JList controlsOrder = new JDraggableList(new Object[]{
				new JLabelFor("<html><p style=\"padding:3px 0;\">" + outer.gui.getText("ui.navigation") + "</p></html>", Gui.icon("menu")).name("navigation"),
				new JLabelFor("<html><p style=\"padding:3px 0;\">" + outer.gui.getText("ui.thumbnails") + "</p></html>", Gui.icon("thumbnails")).name("thumbnails"),
				new JLabelFor("<html><p style=\"padding:3px 0;\">" + outer.gui.getText("ui.map") + "</p></html>", Gui.icon("location")).name("map"),
				new JLabelFor("<html><p style=\"padding:3px 0;\">" + outer.gui.getText("ui.social") + "</p></html>", Gui.icon("connect")).name("social")
			});

			{
				// The list field is set before this initializer block runs, so the list already
				// exists when it is added on the next row.
				add("center", new JLabel("<html><h4>" + outer.gui.getText("ui.ordering") + "</h4></html>"));
				add("br", controlsOrder);
				add("br center", new JLabel("<html><i>" + outer.gui.getText("ui.dragToReorder") + "</i></html>"));
			}
		};

		//#### CONTROL TABS ####
		controlTabs = new JTabbedPane(){{
			setTabPlacement(LEFT);

			addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
				outer.gui.getText("ui.navigation") + "</h4></html>", Gui.icon("menu"), outer.topNavigation);
			addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
				outer.gui.getText("ui.thumbnails") + "</h4></html>", Gui.icon("thumbnails"), outer.thumbnails);
			addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
				outer.gui.getText("ui.map") + "</h4></html>", Gui.icon("location"), outer.map);
			addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
				outer.gui.getText("ui.social") + "</h4></html>", Gui.icon("connect"), outer.social);
			addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
				outer.gui.getText("ui.title") + "</h4></html>", Gui.icon("type"), outer.titlePanel);
			addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
				outer.gui.getText("ui.lightboxControls") + "</h4></html>", Gui.icon("lightbox"), outer.lightboxControlsPanel);
			addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>" +
				outer.gui.getText("ui.backgroundMusic") + "</h4></html>", Gui.icon("audio"), outer.backgroundMusic);
		}};

		((BorderLayout)getLayout()).setVgap(0);
		((BorderLayout)getLayout()).setHgap(0);
		controlTabs.setBorder(outer.gui.emptyBorder);

		add(controlTabs);
		// The ordering panel takes only its preferred width on the east side, and the tabs fill
		// the rest of the page.
		add(ordering, BorderLayout.EAST);
	}
}
