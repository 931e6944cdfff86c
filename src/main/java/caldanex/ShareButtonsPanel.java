/*
 * Lays out share toggles as icon-and-checkbox pairs in two columns: "tab" moves a pair into the
 * second column and "br" starts a new row. The first toggle comes from the shared settings, and
 * the rest are fields of this panel.
 */
package caldanex;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.RiverLayout;

class ShareButtonsPanel extends ControlPanel {

	final SharePanel share;

	JCheckBox shareThreads = new JCheckBox("Threads");
	JCheckBox shareBluesky = new JCheckBox("Bluesky");
	JCheckBox shareTwitter = new JCheckBox("X");
	JCheckBox sharePinterest = new JCheckBox("Pinterest");
	JCheckBox shareLinkedin = new JCheckBox("LinkedIn");
	JCheckBox shareDigg = new JCheckBox("Digg");
	JCheckBox shareReddit = new JCheckBox("Reddit");
	JCheckBox shareTumblr = new JCheckBox("Tumblr");

	ShareButtonsPanel(SharePanel share, String name) {

		super(name);

		this.share = share;

		// Replaces the layout with a RiverLayout using gaps 4 and 5 before anything is added, so
		// every row uses these gaps.
		setLayout(new RiverLayout(4, 5));

		add(new JLabel(Gui.icon("facebook")));
		add(this.share.settings.shareFacebook);

		add("tab", new JLabel(Gui.icon("threads")));
		add(shareThreads);

		add("br", new JLabel(Gui.icon("bluesky")));
		add(shareBluesky);

		add("tab", new JLabel(Gui.icon("x")));
		add(shareTwitter);

		add("br", new JLabel(Gui.icon("tumblr")));
		add(shareTumblr);

		add("tab", new JLabel(Gui.icon("pinterest")));
		add(sharePinterest);

		add("br", new JLabel(Gui.icon("linkedin")));
		add(shareLinkedin);

		add("tab", new JLabel(Gui.icon("digg")));
		add(shareDigg);

		add("br", new JLabel(Gui.icon("reddit")));
		// The last row has only one pair, which leaves its second column empty.
		add(shareReddit);

	}

}
