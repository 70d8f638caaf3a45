package unnamed;

/** A changed nickname, posted sticky on the app's bus: the mine page shows it. */
public class NicknameEvent {
    public final String nickname;

    public NicknameEvent(String nickname) {
        this.nickname = nickname;
    }
}
