/*
 * Lays out three rows, each a label and a control, for font family, headline font and pairing
 * suggestions, using controls shared through SkinUi. Each JLabelFor is tied to the control it
 * names.
 */
package caldanex;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;

//#### SKIN FONTS ####
class TypographyPanel extends ControlPanel{
	final SkinUi outer;

	TypographyPanel(SkinUi outer){
		this.outer = outer;
		// Lets the user type a headline font value directly instead of only picking one.
		outer.headlineFont.setEditable(true);

		add(new JLabelFor(outer.gui.getText("ui.fontFamily"), outer.fontFamily));
		add("tab",outer.fontFamily);
		add("br",new JLabelFor(outer.gui.getText("ui.headlineFont"), outer.headlineFont));
		add("tab",outer.headlineFont);
		add("br",new JLabelFor(outer.gui.getText("ui.pairingSuggestions"), outer.fontSuggestions));
		add("tab",outer.fontSuggestions);
	}
}
