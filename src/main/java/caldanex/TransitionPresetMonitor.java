/*
 * Applies transition presets: when the watched combo changes and the skin is ready, it sets the
 * speed, delay and padding spinners for the chosen value and steps scaling down from fill where
 * the preset needs it.
 */
package caldanex;

import se.datadosen.component.StateMonitor;
import se.datadosen.util.Item;

class TransitionPresetMonitor extends StateMonitor {

  final MainImagePanel this$2;

  TransitionPresetMonitor(MainImagePanel this$2) {
    this.this$2 = this$2;
    super();
  }

  public void onChange() {
    if(!this$2.this$1.this$0.isSkinReady()) return;
    // Scaling indexes follow the order in MainImagePanel: 0 none, 1 fit, 2 fill.
    int sm = this$2.scaling.getSelectedIndex();
    Item i=(Item)this$2.transitionType.getSelectedItem();
    double d;
    int t;
    int p;
    switch((String)i.value) {
      case "kenburns":
        d=0;
        t=4000;
        p=0;
        // The kenburns value forces fill whatever was selected and turns video autoplay off.
        this$2.scaling.setSelectedIndex(2);
        this$2.videoAutoPlay.setSelected(false);
        break;
      case "crossfade":
        d=3000;
        t=1000;
        p=16;
        // Only fill is changed here: crossfade from fill gives fit, speed 1000, delay 3000 and
        // padding 16, while fit or none stay.
        if(sm==2) this$2.scaling.setSelectedIndex(1);
        break;
      case "zoom":
        d=3000;
        t=1000;
        p=16;
        if(sm==2) this$2.scaling.setSelectedIndex(1);
        break;
      case "stack":
        d=2800;
        t=1200;
        p=32;
        // Stack drops fill straight to none, not to fit.
        if(sm==2) this$2.scaling.setSelectedIndex(0);
        break;
      default:
        return;
    }
    this$2.caldanexTransitionSpeed.setValue(t);
    this$2.caldanexSlideshowDelay.setValue(d);
    this$2.caldanexFitPadding.setValue(p);
  }
}
