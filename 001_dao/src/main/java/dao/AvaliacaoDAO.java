/*
 * Manages Avaliacao entities. Most reads filter on an itemEtapa, a turmaDisciplina or its turma,
 * disciplina or professor, and the importacao flag separates regular evaluations from imported
 * ones. Reads by matricula go through the Nota rows joined to each Avaliacao. Deletion removes the
 * dependent Nota rows first, then the Avaliacao itself.
 */
package dao;

import dominio.Avaliacao;
import dominio.Disciplina;
import dominio.Etapa;
import dominio.ItemEtapa;
import dominio.Matricula;
import dominio.Professor;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.util.Date;
import java.util.Set;

public class AvaliacaoDAO extends GenericDAO {

    public int addAvaliacao(Avaliacao avaliacao) {
        // Returns the id found on the entity once salvar is done.
        salvar(avaliacao);
        return avaliacao.getId();
    }

    public void delAvaliacao(Avaliacao avaliacao) {
        // Deletes the Nota rows first, so that no Nota is left pointing at an Avaliacao that has
        // already been removed.
        excluir("delete from Nota n where n.avaliacao=?0",avaliacao);
        excluir("delete from Avaliacao a where a=?0",avaliacao);
    }

    public void updAvaliacao(Avaliacao avaliacao) {
        salvar(avaliacao);
    }

    public Set<Avaliacao> getAvaliacao() {
        return getLista(Avaliacao.class, "from Avaliacao avaliacao");
    }

    public Set<Avaliacao> getAvaliacao(ItemEtapa item, TurmaDisciplina turmaD) {
        // Returns only rows with importacao 0, the counterpart of getAvaliacaoImport, which asks
        // for importacao 1.
        return getLista(Avaliacao.class, "from Avaliacao a where a.itemEtapa=?0 and a.turmaDisciplina = ?1 and importacao=0", item, turmaD);
    }
    
     public Set<Avaliacao> getAvaliacaoImport(ItemEtapa item, TurmaDisciplina turmaD) {
        return getLista(Avaliacao.class, "from Avaliacao a where a.itemEtapa=?0 and a.turmaDisciplina = ?1 and importacao=1", item, turmaD);
    }

    public Set<Avaliacao> getAvaliacao(Matricula m, ItemEtapa item, TurmaDisciplina turmaD) {
        // Matches on the disciplina of turmaD rather than on turmaD itself, so evaluations from
        // any TurmaDisciplina with that disciplina count if the student has a Nota in them.
        return getLista(Avaliacao.class, "select a from Nota n inner join n.avaliacao a where n.matricula = ?0 and a.itemEtapa=?1 and a.turmaDisciplina.disciplina = ?2", m, item, turmaD.getDisciplina());
    }

    public Set<Avaliacao> getAvaliacaoFilhas(Matricula m, ItemEtapa item, TurmaDisciplina turmaD) {
        // Same join as above, but it compares disciplinaPai with turmaD's disciplina, so it
        // returns evaluations of child disciplines.
        return getLista(Avaliacao.class, "select a from Nota n inner join n.avaliacao a where n.matricula = ?0 and a.itemEtapa=?1 and a.turmaDisciplina.disciplinaPai = ?2", m, item, turmaD.getDisciplina());
    }
    public Set<Avaliacao> getAvaliacao(Turma t) {
        return getLista(Avaliacao.class, "from Avaliacao a where a.turmaDisciplina.turma= ?0 and a.importacao = 0", t);
    }
    public Set<Avaliacao> getAvaliacao(Turma t, Date dt1, Date dt2) {
        // HQL between includes both bounds, so evaluations dated exactly dt1 or dt2 are returned.
        return getLista(Avaliacao.class, "from Avaliacao a where a.turmaDisciplina.turma= ?0 and a.data between ?1 and ?2 and a.importacao = 0", t, dt1, dt2);
    }
    
    public Set<Avaliacao> getAvaliacaoInicial() {
        // Wraps the single Avaliacao with fixed id 1 in a set.
        return getLista(Avaliacao.class, "from Avaliacao a where a.id = 1");
    }
    
    public Set<Avaliacao> getAvaliacao(Turma t, Disciplina d) {
        // Unlike the turma-only overloads, this one has no importacao filter, so both regular and
        // imported evaluations are returned.
        return getLista(Avaliacao.class, "from Avaliacao a where a.turmaDisciplina.turma= ?0 and a.turmaDisciplina.disciplina= ?1",t, d);
    }
    
    public Set<Avaliacao> getAvaliacao(Etapa a, Turma t, Disciplina d) {
        return getLista(Avaliacao.class, "from Avaliacao a where a.itemEtapa.etapa = ?0 and a.turmaDisciplina.turma= ?1 and a.turmaDisciplina.disciplina= ?2",a,t, d);
    }
    
    public Set<Avaliacao> getAvaliacao(Etapa a, Turma t) {
        return getLista(Avaliacao.class, "from Avaliacao a where a.itemEtapa.etapa = ?0 and a.turmaDisciplina.turma= ?1 ",a,t);
    }
    
    public Set<Avaliacao> getAvaliacao(Professor p){
        return getLista(Avaliacao.class, "from Avaliacao a where a.turmaDisciplina.professor = ?0",p);
    }
    
    public Set<Avaliacao> getAvaliacaoNaoRealizada(Matricula m, Etapa e) {
        // Counts an evaluation as not done when the student's Nota is 0 or null.
        return getLista(Avaliacao.class, "select a from Avaliacao a inner join a.notas n where n.matricula = ?0 and a.itemEtapa.etapa = ?1 and ((n.nota=0) or (n.nota is null))", m, e);
    }

    public Avaliacao getAvaliacaoId(Integer id) {
        return (Avaliacao) getPurePojo("from Avaliacao avaliacao where avaliacao.id = ?0", id);
    }

    public Avaliacao getAvaliacao1bimestre(ItemEtapa item, TurmaDisciplina turmaD) {
        // Uses the same query as getAvaliacaoImportacao: the imported evaluation for this item and
        // turmaDisciplina, read as one result through getUnico.
        return (Avaliacao) getUnico("from Avaliacao a  where a.itemEtapa=?0 and a.turmaDisciplina = ?1 and a.importacao is true", item, turmaD);
    }

    public Avaliacao getAvaliacaoImportacao(ItemEtapa item, TurmaDisciplina turmaD) {
        return (Avaliacao) getUnico("from Avaliacao a where a.itemEtapa=?0 and a.turmaDisciplina = ?1 and a.importacao is true", item, turmaD);
    }

    public Avaliacao getAvaliacao2(int item, int disciplina) {
        // Fixes turma id 1229 in the query and matches item and disciplina by their numeric ids.
        return (Avaliacao) getUnico("from Avaliacao a where a.turmaDisciplina.turma.id=1229 and a.itemEtapa.id=?0 and a.turmaDisciplina.disciplina.id = ?1", item, disciplina);
    }
    
    public Integer checaCadastro(ItemEtapa item, TurmaDisciplina turmaD){
        // Loads the matching evaluations and returns the set's size; the arguments are bound in
        // the order turmaD first, then item.
        return getLista(Avaliacao.class, "from Avaliacao a where a.turmaDisciplina = ?0 and a.itemEtapa=?1", turmaD, item).size();
    }
}
