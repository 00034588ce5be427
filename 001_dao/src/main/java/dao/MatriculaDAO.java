/*
 * Persists Matricula rows and answers enrolment questions by aluno, ano, tipo and turma. Several
 * turma queries differ only in whether they also require tipo 'N', a null dataTransferencia, or a
 * fixed aluno or turma id list. getMatriculasSemAvaliacao combines verificaIntegridade,
 * getMatriculaTurma and getMatriculaNota to find the students still lacking a grade for one
 * avaliacao. qtdMatriculaTurma returns a count through getValorInt.
 */
package dao;

import dominio.Aluno;
import dominio.Avaliacao;
import dominio.Matricula;
import dominio.Turma;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class MatriculaDAO extends GenericDAO {
    private static final long serialVersionUID = 1L;

    public MatriculaDAO() {
    }

    public int addMatricula(Matricula matricula) {
        salvar(matricula);
        return matricula.getId();
    }

    public void delMatricula(Matricula matricula) {
        remover(matricula);
    }

    public void updMatricula(Matricula matricula) {
        salvar(matricula);
    }

    public Set<Matricula> getMatricula() {
        return getLista(Matricula.class, "from Matricula matricula");
    }

    public Matricula getMatricula(Aluno a, String ano,String tipo) {
        ArrayList<Matricula> lista = new ArrayList<Matricula>();
        // Copies the set into a list and returns whichever element it yields first, or null when
        // no matricula matches aluno, ano and tipo.
        lista.addAll(getLista(Matricula.class, "from Matricula m where m.aluno = ?0 and m.ano = ?1 and m.tipo=?2 ", a, ano,tipo));
        return lista.isEmpty() ? null : lista.get(0);
    }

    public Matricula getMatricula(Aluno a) {
        ArrayList<Matricula> lista = new ArrayList<Matricula>();
        // The query orders by ano and then id, both descending. The method returns the first
        // element of the copied set, or null if the aluno has none.
        lista.addAll(getLista(Matricula.class, "from Matricula m where m.aluno = ?0 order by m.ano desc, m.id desc", a));
        return lista.isEmpty() ? null : lista.get(0);
    }

    public Matricula getMatricula(int aluno) {
        ArrayList<Matricula> lista = new ArrayList<Matricula>();
        // Works like the Aluno overload but matches on the aluno's int id through m.aluno.id.
        lista.addAll(getLista(Matricula.class, "from Matricula m where m.aluno.id = ?0 order by m.ano desc, m.id desc", aluno));
        return lista.isEmpty() ? null : lista.get(0);
    }

    public Set<Matricula> getMatriculaAno(String ano, String tipo) {
        return getLista(Matricula.class, "from Matricula m where m.ano = ?0 and m.tipo=?1", ano,tipo);
    }

    public Set<Matricula> getMatriculaAnoTemp(String ano, String tipo) {
        // Besides ano and tipo, keeps only non-transferred rows whose turma id is in a fixed list
        // written into the query.
        return getLista(Matricula.class, "from Matricula m where m.ano = ?0 and m.dataTransferencia is null and m.tipo=?1 and "
                + "m.turma.id in (1018,1019,1020,1021,1022,1023,1024,1025,1026,1027,1028,1029,1030,1031,1032,1033,1034,1035,1036)", ano,tipo);
    }
    public Set<Matricula> getMatriculaAno(String ano, Aluno a) {
        // The tipo is fixed to 'N' here rather than passed in as in the other getMatriculaAno.
        return getLista(Matricula.class, "from Matricula m where m.ano = ?0 and m.aluno = ?1 and m.tipo='N'", ano, a);
    }

    public Set<Matricula> getMatriculaTurma(Turma t) {
        // Keeps tipo 'N' rows still in the turma, since dataTransferencia is null.
        // getMatriculaTurmaTodos drops that last condition.
        return getLista(Matricula.class, "from Matricula m where m.turma =?0 and m.tipo='N' and m.dataTransferencia is null", t);
    }

    public Set<Matricula> getMatriculaTurmaTodos(Turma t) {
        return getLista(Matricula.class, "from Matricula m where m.turma =?0 and m.tipo='N'", t);
    }
    public Set<Matricula> getMatriculaTurma(int turma) {
        // The int overload matches by turma id and tipo 'N' only, so transferred rows are
        // included.
        return getLista(Matricula.class, "from Matricula m where m.turma.id =?0 and m.tipo='N'", turma);
    }

    public Set<Matricula> getMatriculaTurma2(int turma) {
        // getMatriculaTurma2 and getMatriculaTurma3 split the turma by the same fixed aluno id
        // list. This one excludes those alunos, and the next one keeps only them.
        return getLista(Matricula.class, "from Matricula m where m.turma.id =?0 and m.tipo='N' and m.aluno.id not in(4432, 3581, 4459, 4666, 4516)", turma);
    }

    public Set<Matricula> getMatriculaTurma3(int turma) {
        return getLista(Matricula.class, "from Matricula m where m.turma.id =?0 and m.tipo='N' and m.aluno.id in(4432, 3581, 4459, 4666, 4516)", turma);
    }

    public Set<Matricula> getMatriculaAtivaTurma(Turma t) {
        // No tipo filter here: any row of the turma without a dataTransferencia counts as active.
        return getLista(Matricula.class, "from Matricula m where m.turma =?0 and m.dataTransferencia is null", t);
    }

    public Set<Matricula> getMatriculaNota(Turma t, Avaliacao a) {
        // Returns matriculas that already have a nota for avaliacao a, reached through notas,
        // avaliacao and turmaDisciplina of turma t.
        return getLista(Matricula.class, "select m from Matricula m inner join m.notas n inner join n.avaliacao a inner join a.turmaDisciplina td where td.turma =?0 and n.avaliacao = ?1", t, a);
    }

    public boolean verificaIntegridade(Turma t, Avaliacao a) {
        // True when at least one row is found where avaliacao a belongs to a turmaDisciplina of
        // turma t, meaning the avaliacao really is from that class.
        return getLista(Matricula.class, "select a from Avaliacao a inner join a.turmaDisciplina td where td.turma =?0 and a = ?1", t, a).size() > 0;
    }

    public List<Matricula> getMatriculasSemAvaliacao(Turma t, Avaliacao av) {
        List<Matricula> matriculados = new ArrayList<Matricula>();
        // If the avaliacao is not from turma t, this returns an empty list instead of every
        // enrolment.
        if (verificaIntegridade(t, av)) {
            matriculados.addAll(getMatriculaTurma(t));
            // Collections.sort needs Matricula to be Comparable, and the sorted order is what
            // callers receive.
            Collections.sort(matriculados);
            List<Matricula> gerados = new ArrayList<Matricula>();
            gerados.addAll(getMatriculaNota(t, av));
            Collections.sort(gerados);
            // Removes every matricula that already has a nota, using Matricula.equals. With 30
            // active enrolments and 25 graded, the 5 ungraded ones remain.
            matriculados.removeAll(gerados);
        }
        return matriculados;
    }

    public Matricula getMatriculaId(Integer id) {
        return (Matricula) getPurePojo("from Matricula matricula where matricula.id = ?0", id);
    }

    public Long qtdMatriculaTurma(Turma t) {
        // Counts tipo 'N' rows of the turma including transferred ones, unlike
        // getMatriculaTurma(Turma).
        return getValorInt("select count(*) from Matricula m where m.turma = ?0 and m.tipo='N' ", t);
    }
}
