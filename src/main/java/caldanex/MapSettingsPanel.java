/*
 * Configures and places controls owned by MapPanel. It sets up the zoom slider, the mandatory
 * marker's tooltip and the note's width, then adds rows for map type, zoom and API key, along with
 * two help links. Its only state is the MapPanel reference.
 */
package caldanex;

import javax.swing.JSlider;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JLabelFor;
import se.datadosen.component.JLinkLabel;

class MapSettingsPanel extends ControlPanel {

	final MapPanel map;

	MapSettingsPanel(MapPanel map) {

		this.map = map;

		this.map.mapZoom.setOrientation(JSlider.HORIZONTAL);
		this.map.mapZoom.setMinimum(0);
		this.map.mapZoom.setMaximum(20);
		// The slider covers 0 to 20 and starts at 18. Snapping to minor ticks of 1 makes every
		// whole level selectable, and the major spacing of 10 puts labels at 0, 10 and 20.
		this.map.mapZoom.setValue(18);
		this.map.mapZoom.setMajorTickSpacing(10);
		this.map.mapZoom.setMinorTickSpacing(1);
		this.map.mapZoom.setPaintTicks(true);
		this.map.mapZoom.setPaintLabels(true);
		this.map.mapZoom.setSnapToTicks(true);

		this.map.mandatoryInfo.setToolTipText(this.map.settings.gui.getText("ui.mandatory"));

		this.map.note.setPreferredWidth(280);

		add("br", new JLabelFor(this.map.settings.gui.getText("ui.initialView"), this.map.mapType));
		add("tab", this.map.mapType);
		add("br", new JLabelFor(this.map.settings.gui.getText("ui.initialZoom"), this.map.mapZoom));
		add("tab", this.map.mapZoom);
		add("br", new JLabelFor(this.map.settings.gui.getText("ui.googleApiKey"), this.map.googleApiKey));
		// The mandatory marker sits between the key label and the key field on the same row.
		add(this.map.mandatoryInfo);
		add("tab", this.map.googleApiKey);
		add("br tab", new JLinkLabel("https://console.developers.google.com/apis/credentials", this.map.settings.gui.getText("ui.createNew")));
		add("br tab", this.map.note);
		add("br tab", new JLinkLabel("https://developers.google.com/maps/documentation/javascript/tutorial", this.map.settings.gui.getText("ui.readMore")));

	}

}
