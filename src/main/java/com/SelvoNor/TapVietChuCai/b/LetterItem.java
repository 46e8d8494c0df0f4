package com.SelvoNor.TapVietChuCai.b;

/**
 * One entry of the alphabet list: the label shown, the image name under assets/chucai and the
 * name of its raw sound.
 */
public class LetterItem {

    private final String label;
    private final String imageName;
    private final String soundName;

    public LetterItem(String label, String imageName, String soundName) {
        this.label = label;
        this.imageName = imageName;
        this.soundName = soundName;
    }

    public String getLabel() {
        return label;
    }

    public String getImageName() {
        return imageName;
    }

    public String getSoundName() {
        return soundName;
    }
}
