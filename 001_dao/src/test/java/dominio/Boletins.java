package dominio;

import dao.EtapaDAO;
import dao.GenericDAO;
import dao.ItemEtapaDAO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.hibernate.Session;

/**
 * Rows for the report-card tests on the local MariaDB. The etapas and items the grade code reads
 * by id are kept: etapas 1 to 7, items 1-3, 4-6 and 7-9 in etapas 1, 2 and 3 (the executive
 * stages; for the ECC card 1 and 2 are bimesters, 3 a recovery), 10 the final exam (etapa 6), 11
 * the extra item of etapa 1, 12-14 and 15-17 in etapas 4 and 5, 18 in etapa 7. Everything else is
 * made per test and deleted by apagar.
 */
public class Boletins {

    private static final int[] ETAPA_DO_ITEM = {0, 1, 1, 1, 2, 2, 2, 3, 3, 3, 6, 1, 4, 4, 4, 5, 5, 5, 7};

    private final GenericDAO dao = new GenericDAO();
    private final List<Object> linhas = new ArrayList<>();
    private final String sufixo = " " + System.nanoTime();

    public Boletins() {
        try (Session ses = HibernateUtil.getSessionFactory().openSession()) {
            ses.beginTransaction();
            for (int e = 1; e <= 7; e++) {
                ses.createNativeQuery("insert ignore into etapa (idetapa, nomeEtapa, ordem, bimestre) values (:e, 'Etapa', :e, :e)")
                        .setParameter("e", e).executeUpdate();
            }
            for (int i = 1; i < ETAPA_DO_ITEM.length; i++) {
                ses.createNativeQuery("insert into item_etapa (iditemetapa, nomeitem, idetapa) values (:i, 'Item', :e) on duplicate key update idetapa = :e")
                        .setParameter("i", i).setParameter("e", ETAPA_DO_ITEM[i]).executeUpdate();
            }
            // The settings a bare EmpresaEcc loads.
            ses.createNativeQuery("insert ignore into empresa (idempresa, resource, bimestreatual, bimestrestatus, media, mediaminima, mediafinal) values (1, 'ecc', 5, 0, 6, 3, 5)")
                    .executeUpdate();
            ses.getTransaction().commit();
        }
    }

    public <T> T salvar(T objeto) {
        dao.salvar(objeto);
        linhas.add(objeto);
        return objeto;
    }

    public void apagar() {
        Collections.reverse(linhas);
        linhas.forEach(dao::remover);
        linhas.clear();
    }

    public Turma turma() {
        Serie serie = salvar(new Serie());
        Turma turma = new Turma();
        turma.setNome("Turma" + sufixo);
        turma.setSerie(serie);
        return salvar(turma);
    }

    public TurmaDisciplina materia(Turma turma, String nome) {
        Disciplina d = new Disciplina();
        d.setNome(nome + sufixo);
        salvar(d);
        TurmaDisciplina td = new TurmaDisciplina();
        td.setTurma(turma);
        td.setDisciplina(d);
        td.setRepnota("S");
        td.setOrdem(1);
        td.setRegular(1);
        return salvar(td);
    }

    public Matricula aluno(Turma turma, String nome) {
        Aluno aluno = new Aluno();
        aluno.setNome(nome + sufixo);
        salvar(aluno);
        Matricula m = new Matricula();
        m.setAluno(aluno);
        m.setTurma(turma);
        m.setTipo("N");
        return salvar(m);
    }

    /** One assessment of the item in td, with the student's grade and absences on it. */
    void nota(Matricula m, TurmaDisciplina td, int item, Double valor, int faltas) {
        Avaliacao av = new Avaliacao();
        av.setItemEtapa(new ItemEtapaDAO().getItemEtapaId(item));
        av.setTurmaDisciplina(td);
        salvar(av);
        Nota n = new Nota();
        n.setAvaliacao(av);
        n.setMatricula(m);
        n.setNota(valor);
        n.setFalta(faltas);
        salvar(n);
    }

    public void nota(Matricula m, TurmaDisciplina td, int item, double valor) {
        nota(m, td, item, valor, 0);
    }

    /** One roll call of td in the etapa with the student present or absent. */
    void chamada(Matricula m, TurmaDisciplina td, int etapa, boolean presente) {
        PlanoDiario p = new PlanoDiario();
        p.setTurmaDisciplina(td);
        p.setEtapa(new EtapaDAO().getEtapaId(etapa));
        salvar(p);
        Chamada c = new Chamada();
        c.setPlanoDiario(p);
        c.setMatricula(m);
        c.setStatus(presente ? 1 : 0);
        salvar(c);
    }

    /** A stage as a screen holds it once chosen: only its id is read. */
    static Etapa etapa(int id) {
        Etapa e = new Etapa();
        e.setId(id);
        return e;
    }

    public static <T extends Empresa> T ajustes(T e, String resource, int bimestre, boolean fechado, double media, double minima, double fin) {
        e.setResource(resource);
        e.setBimestre(bimestre);
        e.setBimestreStatus(fechado);
        e.setMedia(media);
        e.setMediaMinima(minima);
        e.setMediaFinal(fin);
        return e;
    }
}
