/*
 * Lays out the thumbnail style, the gap and a preview view. A StateMonitor calls
 * settings.setThumbDimensions whenever the style control changes, so the dimensions are
 * recalculated for each new style.
 */
package caldanex;

import java.awt.Dimension;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.StateMonitor;

class ThumbnailPanel extends ControlPanel {

	final SkinUi settings;

	ThumbnailPanel(SkinUi settings) {

		this.settings = settings;

		// Gives the preview's view a preferred size of 480 by 400.
		this.settings.thumbsPreview.getView().setPreferredSize(new Dimension(480, 400));

		new StateMonitor() {
			@Override
			public void onChange() {
				settings.setThumbDimensions();
			}
		}.add(this.settings.thumbStyle);

		add("br", new JLabelFor(this.settings.gui.getText("ui.style"), this.settings.thumbStyle));
		add("tab", this.settings.thumbStyle);
		add("br", new JLabelFor(this.settings.gui.getText("ui.gap"), this.settings.thumbGap));
		add("tab", this.settings.thumbGap);
		add("br tab", this.settings.thumbsPreview.getView());

	}

}
