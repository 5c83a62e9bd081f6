// Stand-in for Media3's PlaybackInfo (renamed player.PlaybackSnapshot): a snapshot of the player's position and parameters.
package player;

public class PlaybackSnapshot {
    public timeline.MediaTimeline timeline = new timeline.MediaTimeline();
    public source.PeriodId periodId = new source.PeriodId();
    public long position;
    public long requestedPosition;
    /** positionUs. */
    public long s;
    public media.SpeedParams speedParams = new media.SpeedParams(1f, 1f);
}
