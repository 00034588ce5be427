/*
 * Backs the assessment (avaliacao) pages for the logged-in teacher. It keeps the selected etapa,
 * turma/disciplina and etapa item, and reloads the matching lists from the DAOs each time the page
 * asks for a combo or table. The constructor seeds each selection from the first sorted entry. The
 * combo getters refill the shared lists itemEtapas, turmaDisciplinas and avaliacoesPorItem, so the
 * selections and the combos come from the same data. novo prepares a new Avaliacao tied to the
 * current selections, and salvar stores it through avaliacaoDao and returns a navigation outcome.
 */
package bean;

import dao.AvaliacaoDAO;
import dao.EtapaDAO;
import dao.ItemEtapaDAO;
import dao.TurmaDisciplinaDAO;

import dominio.Avaliacao;
import dominio.Etapa;
import dominio.ItemEtapa;
import dominio.Professor;
import dominio.TurmaDisciplina;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.DataModel;
import javax.faces.model.ListDataModel;
import javax.faces.model.SelectItem;

import seguranca.ControleAcesso;

public class AvaliacaoBean implements Serializable { 

	
    /**
     * Assessment being created; novo builds it and salvar stores it and replaces it with an empty
     * one.
     */
    private Avaliacao avaliacao;
    /**
     * Assessment picked from avaliacoesPorItem; the constructor sets it to the first sorted entry,
     * and acerto2 sets it to null when the list comes back empty.
     */
    private Avaliacao avaliacao2;
    private Etapa etapa;
    private ItemEtapa itemEtapa;
    private TurmaDisciplina turmaDisciplina;
    private AvaliacaoDAO avaliacaoDao;
    /**
     * Items of the selected etapa, refilled in place by the constructor, getComboItem and acerto.
     */
    private List<ItemEtapa> itemEtapas = new ArrayList<ItemEtapa>();
    private List<TurmaDisciplina> turmaDisciplinas = new ArrayList<TurmaDisciplina>();
    /**
     * Shared list refilled by the constructor and acerto2 (from getAvaliacao) and by
     * getComboAvaliacao (from getAvaliacaoImport), so its contents depend on which of them ran
     * last.
     */
    private List<Avaliacao> avaliacoesPorItem = new ArrayList<Avaliacao>();
    private boolean falta;
    private boolean obs;
    private Professor professor;
    /**
     * Current school year from ControleAcesso; together with professor it filters the
     * turma/disciplina lookups.
     */
    private String ano;

    /**
     * Starts on the etapa with id 1, the first of the logged-in teacher's turma/disciplinas of the
     * current year (the first entry of getCombo) and the first item of that etapa, so the pages
     * have a selection before the user picks one.
     */
    public AvaliacaoBean() throws IOException {
        etapa = new Etapa();
        EtapaDAO edao = new EtapaDAO();
        etapa = edao.getEtapaId(1);
        
        avaliacaoDao = new AvaliacaoDAO();
        ControleAcesso ca = new ControleAcesso();
        professor = ca.retornaLogado(); 

        ano = ca.retornaAnoAtual();
       

        TurmaDisciplinaDAO tdDao = new TurmaDisciplinaDAO();

        turmaDisciplinas.clear();
        turmaDisciplinas.addAll(tdDao.getTurmasPorProfessor(professor, ano));

        Collections.sort(turmaDisciplinas);
        // Left null when the teacher has no classes this year, in which case the getAvaliacao call
        // below receives a null turmaDisciplina.
        if (turmaDisciplinas.size() > 0) {
            turmaDisciplina = turmaDisciplinas.get(0);
        }

        ItemEtapaDAO itemDao = new ItemEtapaDAO();
        itemEtapas.clear();
        itemEtapas.addAll(itemDao.getItemEtapa(etapa));

        Collections.sort(itemEtapas);
        // There is no size check here, so the etapa must have at least one item; otherwise get(0)
        // throws and the bean is not built.
        itemEtapa = itemEtapas.get(0);

        avaliacoesPorItem.clear();
        avaliacoesPorItem.addAll(avaliacaoDao.getAvaliacao(itemEtapa,
                turmaDisciplina));

        Collections.sort(avaliacoesPorItem);
        if (avaliacoesPorItem.size() > 0) {
            avaliacao2 = avaliacoesPorItem.get(0);
        }
        falta = false;
        obs = false;

    }

    public Professor getProfessor() {
        return professor;
    }

    public boolean isFalta() {
        return falta;
    }

    public void setFalta(boolean falta) {
        this.falta = falta;
    }

    /**
     * Each call flips the flag, so two calls leave it as it was.
     */
    public void mudaFalta() {
        this.falta = !falta;
    }

    public void mudaObs() {
        this.obs = !obs;
    }

    public boolean isObs() {
        return obs;
    }

    public void setObs(boolean obs) {
        this.obs = obs;
    }

    public void setPorfessor(Professor professor) {
        this.professor = professor;
    }

    public ItemEtapa getItemEtapa() {
        return itemEtapa;
    }

    public void setItemEtapa(ItemEtapa itemEtapa) {
        this.itemEtapa = itemEtapa;
    }

    public Avaliacao getAvaliacao() {
        return avaliacao;
    }

    public void setAvaliacao(Avaliacao avaliacao) {
        this.avaliacao = avaliacao;
    }

    public Etapa getEtapa() {
        return etapa;
    }

    public void setEtapa(Etapa etapa) {
        this.etapa = etapa;
    }

    public TurmaDisciplina getTurmaDisciplina() {
        return turmaDisciplina;
    }

    public void setTurmaDisciplina(TurmaDisciplina turmaDisciplina) {
        this.turmaDisciplina = turmaDisciplina;
    }

    public List<ItemEtapa> getItemEtapas() {
        return itemEtapas;
    }

    public void setItemEtapas(List<ItemEtapa> itemEtapas) {
        this.itemEtapas = itemEtapas;
    }

    public String inserirAvaliacao() {

        FacesMessage msg = new FacesMessage("Atenção!", avaliacao.getNomeAvaliacao() + " foi salvo com sucesso!");
        FacesContext.getCurrentInstance().addMessage(null, msg);
        return null;

    }

    /**
     * Links the new assessment to the current turma/disciplina and item before the form opens,
     * then returns the avaliacaoCad outcome.
     */
    public String novo() {
        avaliacao = new Avaliacao();
        avaliacao.setTurmaDisciplina(turmaDisciplina);
        avaliacao.setItemEtapa(itemEtapa);
        return "avaliacaoCad";
    }

    /**
     * Replaces turmaDisciplinas with the professor's classes for the year, as the constructor
     * built it.
     */
    public List<SelectItem> getCombo() {

        // Each option's value is the TurmaDisciplina itself, and its label is the turma name, a
        // dash and the disciplina name, e.g. "7A - Math".
        List<SelectItem> turmaDisciplinasSel = new LinkedList<SelectItem>();

        TurmaDisciplinaDAO tdDao = new TurmaDisciplinaDAO();

        turmaDisciplinas.clear();
        turmaDisciplinas.addAll(tdDao.getTurmasPorProfessor(professor, ano));

        Collections.sort(turmaDisciplinas);

        for (TurmaDisciplina t : turmaDisciplinas) {
            turmaDisciplinasSel.add(new SelectItem(t, t.getTurma().getNome()
                    + " - " + t.getDisciplina().getNome()));
        }

        return turmaDisciplinasSel;

    }

    /**
     * Rebuilds itemEtapas from the current etapa on every call, so a changed etapa shows its own
     * items at the next render.
     */
    public List<SelectItem> getComboItem() {

        List<SelectItem> itemEtapaSel = new LinkedList<SelectItem>();

        ItemEtapaDAO itemDao = new ItemEtapaDAO();
        itemEtapas.clear();
        itemEtapas.addAll(itemDao.getItemEtapa(etapa));

        Collections.sort(itemEtapas);

        for (ItemEtapa i : itemEtapas) {
            itemEtapaSel.add(new SelectItem(i, i.getNomeItem()));
        }

        return itemEtapaSel;

    }

    /**
     * Lists the assessments from getAvaliacaoImport for the current item and class, labelled by
     * name, and replaces avaliacoesPorItem with them.
     */
    public List<SelectItem> getComboAvaliacao() {

        List<SelectItem> avalSel = new LinkedList<SelectItem>();

        avaliacoesPorItem.clear();
        avaliacoesPorItem.addAll(avaliacaoDao.getAvaliacaoImport(itemEtapa,
                turmaDisciplina));

        Collections.sort(avaliacoesPorItem);

        for (Avaliacao a : avaliacoesPorItem) {
            avalSel.add(new SelectItem(a, a.getNomeAvaliacao()));
        }

        return avalSel;

    }

    /**
     * Builds a fresh sorted list on each call instead of reading avaliacoesPorItem, so the table
     * follows the database at render time; each call also replaces the avaliacaoDao field with a
     * new DAO.
     */
    public DataModel<Avaliacao> getAvaliacoesPorItem() {

        avaliacaoDao = new AvaliacaoDAO();

        List<Avaliacao> avList = new ArrayList<Avaliacao>();
        avList.addAll(avaliacaoDao.getAvaliacao(itemEtapa, turmaDisciplina));

        Collections.sort(avList);

        return new ListDataModel(avList);
    }

    /**
     * Stores the assessment prepared by novo, then resets the field to an empty Avaliacao so the
     * next form starts blank, and returns the avaliacao outcome.
     */
    public String salvar() {

        System.out.println("************" + avaliacao.getItemEtapa().getNomeItem());

        avaliacaoDao.addAvaliacao(avaliacao);
        avaliacao = new Avaliacao();
        return "avaliacao";

    }

    /* soma das notas máximas das avaliações
     * do item de etapa e turma/disciplina selecionados */
    public double getTotal() {

        List<Avaliacao> avList = new ArrayList<Avaliacao>();
        avaliacaoDao = new AvaliacaoDAO();
        avList.addAll(avaliacaoDao.getAvaliacao(itemEtapa, turmaDisciplina));

        // Example: assessments with notaMax 3, 3 and 4 give 10.0; when there are no assessments
        // the result is 0.
        double total = 0;

        for (Avaliacao a : avList) {
            total = total + a.getNotaMax();
        }
        return total;
    }

    /**
     * Run after the etapa changes. It reloads the etapa's items and moves itemEtapa to the first
     * sorted one, so the item selection belongs to the new etapa. Like the constructor, it needs
     * at least one item.
     */
    public void acerto() {

        ItemEtapaDAO itemDao = new ItemEtapaDAO();

        itemEtapas.clear();
        itemEtapas.addAll(itemDao.getItemEtapa(etapa));

        Collections.sort(itemEtapas);
        itemEtapa = itemEtapas.get(0);

    }

    /**
     * Reloads the assessments for the current item and class. avaliacao2 is set to null only when
     * none exist; otherwise the previous choice stays as it was.
     */
    public void acerto2() {

        avaliacoesPorItem.clear();
        avaliacoesPorItem.addAll(avaliacaoDao.getAvaliacao(itemEtapa,
                turmaDisciplina));

        Collections.sort(avaliacoesPorItem);
        if (avaliacoesPorItem.size() == 0) {
            avaliacao2 = null;
        }

    }

    public Avaliacao getAvaliacao2() {
        return avaliacao2;
    }

    public void setAvaliacao2(Avaliacao avaliacao2) {
        this.avaliacao2 = avaliacao2;
    }

}
