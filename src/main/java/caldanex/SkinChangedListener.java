package caldanex;

import se.datadosen.jalbum.event.JAlbumAdapter;
import se.datadosen.jalbum.event.JAlbumEvent;

/**
 * Removal works because setupMonitors is one stored instance. A freshly written lambda would not
 * match it.
 */
class SkinChangedListener extends JAlbumAdapter{
	final SkinUi outer;

	SkinChangedListener(SkinUi outer){
		this.outer = outer;
	}

	/**
	 * Once the skin changes, this skin's listener is detached so it stops handling skinLoaded
	 * events.
	 */
	public void skinChanged(JAlbumEvent event){
		//Skin changed, so the window listener is no longer needed
		outer.gui.window.removePropertyChangeListener("skinLoaded", outer.setupMonitors);
	}
}
