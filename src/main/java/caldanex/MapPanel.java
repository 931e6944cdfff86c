/*
 * Builds the map options control: a show-map checkbox, then a settings sub-panel holding the map
 * type, zoom, API key field, a mandatory-field label and an italic note. All of these fields are
 * assigned before MapSettingsPanel receives this panel, and the checkbox then drives whether that
 * sub-panel is enabled.
 */
package caldanex;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTextField;

import se.datadosen.component.ComponentUtilities;
import se.datadosen.component.ControlPanel;
import se.datadosen.component.JSmartTextField;
import se.datadosen.component.WrappableJLabel;
import se.datadosen.util.Item;

class MapPanel extends ControlPanel {
   
   final SkinUi settings;

   JCheckBox showMap;
   JComboBox mapType;
   JSlider mapZoom;
   JTextField googleApiKey;      
   JLabel mandatoryInfo;
   WrappableJLabel note;
   ControlPanel mapPanel;
   
   MapPanel(SkinUi settings, String mandatory) {
      this.settings = settings;
      final Gui gui = settings.gui;
      // Starts selected, so the map settings sub-panel begins enabled.
      showMap = new JCheckBox(gui.getText("ui.showMap"), true);
      
      // Each entry pairs an identifier such as roadmap with its localized label.
      mapType = new JComboBox(new Object[]{
         new Item("roadmap",gui.getText("ui.roadmap")),
         new Item("satellite",gui.getText("ui.satellite")),                  
         new Item("hybrid",gui.getText("ui.hybrid")),
         new Item("terrain",gui.getText("ui.terrain")),
      });
         
      // Zoom runs from 1 to 20 and starts at 18.
      mapZoom = new JSlider(JSlider.HORIZONTAL,1,20,18);
   
      googleApiKey = new JSmartTextField(24);

      mandatoryInfo = new JLabel(mandatory);

      note = new WrappableJLabel("<html><i>" + gui.getText("ui.gooleMapsApiNote") + "</i></html>");
   
      // The settings sub-panel lays out the components above
      mapPanel = new MapSettingsPanel(this);
      
      // The map settings are only editable while the map is shown
      ComponentUtilities.whenSelectedEnable(showMap, mapPanel);
      
      add(showMap);
      // The br hfill constraint places the sub-panel on a new row, stretched across the width.
      add("br hfill",mapPanel);    
      
   }

}
