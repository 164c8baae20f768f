package com.zenrilin.bareera.maths_game_Urdu;

/**
 * One quiz row as the question helpers store it: the question text, its three options and the
 * answer, which a pick must equal to count as right.
 */
public class Question {
    /**
     * Written only by setID; the getters offer no way to read it back.
     */
    private int ID;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String ANSWER;

    /**
     * Every field stays null (ID 0) until its setter runs, and a row whose ANSWER stays null can
     * never be scored right.
     */
    public Question() {
    }

    public Question(String QUESTION, String OPTA, String OPTB, String OPTC, String ANSWER) {
        this.QUESTION = QUESTION;
        this.OPTA = OPTA;
        this.OPTB = OPTB;
        this.OPTC = OPTC;
        this.ANSWER = ANSWER;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public String getOPTA() {
        return OPTA;
    }

    public String getOPTB() {
        return OPTB;
    }

    public String getOPTC() {
        return OPTC;
    }

    /**
     * Compared with String.equals against a button's text, so digits and spacing must match the
     * option exactly.
     */
    public String getANSWER() {
        return ANSWER;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setQUESTION(String QUESTION) {
        this.QUESTION = QUESTION;
    }

    public void setOPTA(String OPTA) {
        this.OPTA = OPTA;
    }

    public void setOPTB(String OPTB) {
        this.OPTB = OPTB;
    }

    public void setOPTC(String OPTC) {
        this.OPTC = OPTC;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }
}
