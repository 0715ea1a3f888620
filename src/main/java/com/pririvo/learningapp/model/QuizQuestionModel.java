/*
 * Holds one question as ten strings that stay fixed and three ints that setters can change after
 * construction: selectedId, userSelectedAnswer and radioSelected. The strings cover the question,
 * its image, four options, the answer, an instruction and an explanation. It is Serializable, so a
 * serialized copy carries the ints as they stood at that moment. Later changes to the original do
 * not reach the copy.
 */
package com.pririvo.learningapp.model;

import java.io.Serializable;

public class QuizQuestionModel implements Serializable {

    private String id;
    private String question;
    private String ques_image;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    private String answer;
    private String instruction;
    private String explanation;
    /**
     * Three int fields declared on one line, with starting values taken from the constructor. This
     * class gives them no meaning beyond storage, so whatever codes a caller writes are the codes
     * it reads back.
     */
    private int selectedId, userSelectedAnswer, radioSelected;

    public QuizQuestionModel(String id, String question, String ques_image, String option1, String option2, String option3, String option4, String answer, String instruction, String explanation, int selectedId, int userSelectedAnswer, int radioSelected) {
        this.id = id;
        this.question = question;
        this.ques_image = ques_image;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answer = answer;
        this.instruction = instruction;
        this.explanation = explanation;
        this.selectedId = selectedId;
        this.userSelectedAnswer = userSelectedAnswer;
        this.radioSelected = radioSelected;
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getQues_image() {
        return ques_image;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    /**
     * answer is a String while userSelectedAnswer is an int, so comparing them takes a conversion
     * by the caller.
     */
    public String getAnswer() {
        return answer;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    public int getSelectedId() {
        return selectedId;
    }

    public void setUserSelectedAnswer(int userSelectedAnswer) {
        this.userSelectedAnswer = userSelectedAnswer;
    }

    public int getUserSelectedAnswer() {
        return userSelectedAnswer;
    }

    public void setRadioSelected(int radioSelected) {
        this.radioSelected = radioSelected;
    }

    public int getRadioSelected() {
        return radioSelected;
    }
}
