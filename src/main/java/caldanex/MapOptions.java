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

class MapOptions extends ControlPanel {
   
   JCheckBox showMap;
   JComboBox mapType;
   JSlider mapZoom;
   JTextField googleApiKey;      
   JLabel mandatoryInfo;
   WrappableJLabel note;
   ControlPanel mapPanel;
   
   /**
    * The mandatory text is shown unchanged in its own row, between the zoom slider and the API key
    * field.
    */
   MapOptions(Gui gui, String mandatory) {
      showMap = new JCheckBox(gui.getText("ui.showMap"), true);
      
      mapType = new JComboBox(new Object[]{
         new Item("roadmap",gui.getText("ui.roadmap")),
         new Item("satellite",gui.getText("ui.satellite")),                  
         new Item("hybrid",gui.getText("ui.hybrid")),
         new Item("terrain",gui.getText("ui.terrain")),
      });
         
      // Zoom runs from 1 to 20 and starts at 18, near the top of the range.
      mapZoom = new JSlider(JSlider.HORIZONTAL,1,20,18);
   
      googleApiKey = new JSmartTextField(24);

      mandatoryInfo = new JLabel(mandatory);

      note = new WrappableJLabel("<html><i>" + gui.getText("ui.gooleMapsApiNote") + "</i></html>");
   
      // The rows are added in an instance initializer of an anonymous subclass, which captures
      // gui, so gui must stay effectively final.
      mapPanel = new ControlPanel() {{
         add(new JLabel(gui.getText("ui.mapType")));
         add("tab p",mapType);
         add("br",new JLabel(gui.getText("ui.mapZoom")));
         add("br vfill",mapZoom);         
         add("br tab p",mandatoryInfo);
         add("br tab p",new JLabel(gui.getText("ui.googleMapsApiKey")));
         add("br tab p",googleApiKey);
         add("br center",note);
      }};
      
      // The map settings are only editable while the map is shown
      ComponentUtilities.whenSelectedEnable(showMap, mapPanel);
      
      add(showMap);
      add("br hfill",mapPanel);    
      
   }

}
