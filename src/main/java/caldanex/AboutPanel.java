/*
 * Builds the about page: a 240-pixel info column on the left with the logo, skin and program
 * version labels and links to downloads and support, and the readme in a scrolling, read-only area
 * beside it. All texts, fonts and resources come from the gui held by the SkinUi passed in, so
 * that gui must be fully set up before this is built.
 */
package caldanex;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLinkLabel;
import se.datadosen.component.JSmartTextArea;

//#### ABOUT ####
class AboutPanel extends ControlPanel{
	private JTextArea readme;
	private JScrollPane aboutPane;
	ControlPanel info;
	final SkinUi outer;

	AboutPanel(SkinUi outer, LayoutManager layout){
		// The layout passed in must be a BorderLayout, because it is cast to one below to clear
		// the gaps.
		super(layout);
		this.outer = outer;
		readme = new JSmartTextArea(outer.gui.getFileContents("readme.txt"), 20, 30);
		// Line wrap is set below and the horizontal bar is never shown, so long readme lines wrap
		// instead of scrolling sideways.
		aboutPane = new JScrollPane(readme, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

		//#### ABOUT CALDANEX ####
		info = new ControlPanel(){{
			add("center", new JLabel(Gui.svgIcon("logo-caldanex", new Dimension(120, 120))));
			add("br center", new JLabel("<html><h2>" + outer.gui.skin + "</h2></html>"));
			add("br center", new JLabel("Jalbum " + outer.gui.internalVersion));
			add(new JLinkLabel("https://jalbum.net/software/download", outer.gui.getText("ui.upgrade"), outer.gui.getText("ui.downloadJalbum")));
			add("br center", new JLabel(outer.gui.skin + " skin " + outer.gui.skinVer));
			add(new JLinkLabel("https://jalbum.net/skins/skin/" + outer.gui.skin, outer.gui.getText("ui.upgrade"), outer.gui.getText("ui.downloadSkin")));
			add("br center", new JLinkLabel(outer.gui.supportForum, outer.gui.getText("ui.support")));
		}};

		((BorderLayout)getLayout()).setVgap(0);
		((BorderLayout)getLayout()).setHgap(0);
		readme.setLineWrap(true);
		readme.setWrapStyleWord(true);
		readme.setEditable(false);
		readme.setFont(outer.gui.mono);
		// The preferred widths of 240 and 640 give a page 880 pixels wide; any extra width goes to
		// the readme in the center.
		info.setPreferredSize(new Dimension(240,480));
		aboutPane.setPreferredSize(new Dimension(640,480));

		add(info, BorderLayout.WEST);
		add(aboutPane);
	}
}
