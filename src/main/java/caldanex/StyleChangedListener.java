/*
 * Keeps the styleName field current by rewriting its text from the gui's style name each time the
 * style changes.
 */
package caldanex;

import se.datadosen.jalbum.event.JAlbumAdapter;
import se.datadosen.jalbum.event.JAlbumEvent;

//#### NOTIFICATION RESPONSES ####
class StyleChangedListener extends JAlbumAdapter{
	final SkinUi outer;

	StyleChangedListener(SkinUi outer){
		this.outer = outer;
	}

	public void styleChanged(JAlbumEvent event){
		outer.styleName.setText(outer.gui.getStyleName());
	}
}
